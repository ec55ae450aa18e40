package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;

import androidx.compose.runtime.Composer;
import java.util.UUID;

/**
 * Stand-in for androidx.activity.compose.rememberLauncherForActivityResult(contract, onResult) in
 * the lowered form (composer, changed). The launcher is registered once, with the registry of the
 * hosting activity (LocalContext) and the first pass's contract, under a key of its own; results
 * go to the latest pass's onResult; it is unregistered when the composable leaves.
 */
public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(ActivityResultContract contract, Object onResult,
            Object composer, int changed) {
        Object context = ((Composer) composer).consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Registration registration = toolkit.Slots.remember(composer, 0xac71, () -> {
            if (!(context instanceof ActivityResultRegistryOwner)) {
                throw new IllegalStateException(
                        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            return new Registration((ActivityResultRegistryOwner) context, contract);
        });
        registration.onResult = onResult;
        return registration.launcher;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Registration implements toolkit.Forgettable {
        final ActivityResultLauncher registered;
        final ManagedActivityResultLauncher launcher;
        volatile Object onResult;

        Registration(ActivityResultRegistryOwner owner, ActivityResultContract contract) {
            registered = owner.getActivityResultRegistry().register("compose-launcher-" + UUID.randomUUID(), contract,
                    result -> {
                        if (onResult != null) {
                            toolkit.Fn.invoke1(onResult, result);
                        }
                    });
            launcher = new ManagedActivityResultLauncher(registered, contract);
        }

        @Override
        public void forgotten() {
            registered.unregister();
        }
    }
}
