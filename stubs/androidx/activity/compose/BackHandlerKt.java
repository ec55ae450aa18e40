package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.activity.compose.BackHandler(enabled, onBack) in the lowered form: a
 * callback on the hosting activity's OnBackPressedDispatcher, remembered while the composable
 * stays, that calls this pass's onBack.
 */
public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    /** BackHandler(enabled, onBack) with the default mask (bit 0 enabled). */
    public static void BackHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        Object context = ((Composer) composer).consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Callback callback = toolkit.Slots.remember(composer, 0x6ac4, () -> new Callback(context));
        callback.onBack = onBack;
        callback.setEnabled(on);
    }

    static final class Callback extends OnBackPressedCallback implements toolkit.Forgettable {
        Object onBack;

        Callback(Object context) {
            super(false);
            if (context instanceof ComponentActivity) {
                ((ComponentActivity) context).getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void handleOnBackPressed() {
            toolkit.Fn.invoke0(onBack);
        }

        @Override
        public void forgotten() {
            remove();
        }
    }
}
