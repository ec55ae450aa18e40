package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.material3.FloatingActionButtonKt: FloatingActionButton and
 * SmallFloatingActionButton, as R8 specialised them (onClick, modifier, shape, containerColor,
 * contentColor, elevation, interactionSource): R8 folded the (constant) icon content into them, so
 * the stand-in can only record the button and its onClick.
 */
public final class FloatingActionButtonKt {
    private FloatingActionButtonKt() {
    }

    public static void FloatingActionButton(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            FloatingActionButtonElevation elevation, Object interactionSource, Composer composer, int changed) {
        toolkit.Material.clickable(composer, "FloatingActionButton", onClick, modifier, true, null, null);
    }

    public static void SmallFloatingActionButton(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            FloatingActionButtonElevation elevation, Object interactionSource, Composer composer, int changed) {
        toolkit.Material.clickable(composer, "SmallFloatingActionButton", onClick, modifier, true, null, null);
    }
}
