package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.material3.ButtonKt: Button and TextButton. */
public final class ButtonKt {
    private ButtonKt() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content) with the default mask (bit 1 modifier, bit 2 enabled): a node with
     * onClick and enabled; the content (a RowScope lambda, usually a Text) inside it.
     */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        toolkit.Material.clickable(composer, "Button", onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content, RowScopeInstance.INSTANCE);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content) with the default mask (bit 1 modifier, bit 2 enabled): a node with
     * onClick and enabled; the content (a RowScope lambda, usually a Text) inside it.
     */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        toolkit.Material.clickable(composer, "TextButton", onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content, RowScopeInstance.INSTANCE);
    }
}
