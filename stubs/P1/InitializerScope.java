package P1;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras, the receiver of a view-model
 * initializer, under its R8 name: the extras the view-model factory hands the initializer, read
 * through to the extras it was made from.
 */
public final class InitializerScope extends CreationExtras {
    private final CreationExtras extras;

    public InitializerScope(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
