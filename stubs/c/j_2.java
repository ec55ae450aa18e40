package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its R8 name: the
 * launcher a composable remembers, handing launch on to the launcher registered for it.
 * Registration follows the composition, so unregister is not offered.
 */
public final class j_2<I, O> extends ActivityLauncher<I> {
    private final ActivityResultLauncher<I> launcher;
    private final ActivityResultContract<I, O> contract;

    public j_2(ActivityResultLauncher<I> launcher, ActivityResultContract<I, O> contract) {
        this.launcher = launcher;
        this.contract = contract;
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is handled by the composition that remembers this launcher");
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return contract;
    }
}
