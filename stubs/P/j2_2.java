package P;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for FloatingActionButtonKt under its R8 name: b = FloatingActionButton, c =
 * SmallFloatingActionButton, as R8 specialised them (onClick, modifier, shape, containerColor,
 * contentColor, elevation, interactionSource): R8 folded the (constant) icon content into them, so
 * the stand-in can only record the button and its onClick.
 */
public final class j2_2 {
    private j2_2() {
    }

    public static void b(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            d2_2 elevation, Object interactionSource, Composer composer, int changed) {
        toolkit.Material.clickable(composer, "FloatingActionButton", onClick, modifier, true, null, null);
    }

    public static void c(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            d2_2 elevation, Object interactionSource, Composer composer, int changed) {
        toolkit.Material.clickable(composer, "SmallFloatingActionButton", onClick, modifier, true, null, null);
    }
}
