package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: the launcher a
 * composable remembers, handing launch on to the launcher registered for it.
 * Registration follows the composition, so unregister is not offered.
 */
public final class ManagedActivityResultLauncher<I, O> extends ActivityResultLauncher<I> {
    private final ActivityResultLauncher<I> launcher;
    private final ActivityResultContract<I, O> contract;

    public ManagedActivityResultLauncher(ActivityResultLauncher<I> launcher, ActivityResultContract<I, O> contract) {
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
