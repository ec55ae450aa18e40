package layout;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for LocalLayoutDirection under the code's name; without a provider it follows the
 * configuration of the context (Rtl for a right-to-left locale).
 */
public final class LayoutLocals {
    public static final ProvidableCompositionLocal LocalLayoutDirection = new ProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () ->
            android.app.ActivityThread.currentApplication().getResources().getConfiguration().getLayoutDirection()
                    == android.view.View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr);

    private LayoutLocals() {
    }
}
