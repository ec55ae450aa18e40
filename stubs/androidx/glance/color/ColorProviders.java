package androidx.glance.color;

import androidx.compose.ui.graphics.ColorKt;
import androidx.glance.unit.ColorProvider;

/**
 * Stand-in for androidx.glance.color.ColorProviders (GlanceTheme.colors), with the roles the widget
 * reads.
 */
public final class ColorProviders {
    /** The stand-in's default widget colours (light, dark). */
    public static final ColorProviders DEFAULT = new ColorProviders(
            new DayNightColorProvider(ColorKt.Color(0xFF0C7073L), ColorKt.Color(0xFF6FD5D9L)),
            new DayNightColorProvider(ColorKt.Color(0xFFFFFFFFL), ColorKt.Color(0xFF003738L)),
            new DayNightColorProvider(ColorKt.Color(0xFF1C1B19L), ColorKt.Color(0xFFE6E2DBL)),
            new DayNightColorProvider(ColorKt.Color(0xFF49473FL), ColorKt.Color(0xFFCBC6BBL)));

    /**
     * Only four roles here; Glance's ColorProviders carries the full colour scheme, with surface,
     * secondary, error and the rest.
     */
    public final ColorProvider primary;
    public final ColorProvider onPrimary;
    public final ColorProvider onSurface;
    public final ColorProvider onSurfaceVariant;

    public ColorProviders(ColorProvider primary, ColorProvider onPrimary, ColorProvider onSurface, ColorProvider onSurfaceVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
