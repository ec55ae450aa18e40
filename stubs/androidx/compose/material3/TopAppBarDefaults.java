package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/**
 * Stand-in for androidx.compose.material3.TopAppBarDefaults: TopAppBarExpandedHeight (dp),
 * topAppBarColors, and pinnedScrollBehavior(state, canScroll) in the lowered form (composer,
 * changed, default): a scroll behaviour whose connection consumes nothing (nothing scrolls in the
 * stand-in).
 */
public final class TopAppBarDefaults {
    public static final float TopAppBarExpandedHeight = 64f;

    private TopAppBarDefaults() {
    }

    /** topAppBarColors(containerColor, scrolledContainerColor) with the default mask (bit 0, bit 1). */
    public static TopAppBarColors topAppBarColors(long containerColor, long scrolledContainerColor, Composer composer, int defaults) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        long container = (defaults & 1) != 0 ? scheme.surface : containerColor;
        return new toolkit.ButtonColors(container, scheme.onSurface);
    }

    public static styling.ScrollHolder pinnedScrollBehavior(Object state, Object canScroll, Object composer,
            int changed, int defaults) {
        return new styling.ScrollHolder((NestedScrollConnection) (available, source) -> 0L);
    }
}
