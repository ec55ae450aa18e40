package G1;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Stand-in for androidx.glance.color.ColorProviders (GlanceTheme.colors) under its R8 name, with
 * the roles the widget reads: primary a, onPrimary b, onSurface t, onSurfaceVariant v.
 */
public final class b_2 {
    /** The stand-in's default widget colours (light, dark). */
    public static final b_2 DEFAULT = new b_2(
            new a_2(ColorKt.Color(0xFF0C7073L), ColorKt.Color(0xFF6FD5D9L)),
            new a_2(ColorKt.Color(0xFFFFFFFFL), ColorKt.Color(0xFF003738L)),
            new a_2(ColorKt.Color(0xFF1C1B19L), ColorKt.Color(0xFFE6E2DBL)),
            new a_2(ColorKt.Color(0xFF49473FL), ColorKt.Color(0xFFCBC6BBL)));

    public final M1.i_2 a;
    public final M1.i_2 b;
    public final M1.i_2 t;
    public final M1.i_2 v;

    public b_2(M1.i_2 primary, M1.i_2 onPrimary, M1.i_2 onSurface, M1.i_2 onSurfaceVariant) {
        this.a = primary;
        this.b = onPrimary;
        this.t = onSurface;
        this.v = onSurfaceVariant;
    }
}
