package p1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.glance.GlanceThemeKt;
import androidx.glance.color.ColorProviders;

/**
 * Stand-in for GlanceTheme under its R8 name (R8 merged other statics into it):
 * a = GlanceTheme(colors, content), r = DataStore's edit (see the field).
 */
public final class d_2 {
    /**
     * r(store, transform) from Kotlin: PreferencesKt.edit, a suspend call, so a field whose type
     * has a suspend invoke.
     */
    public static final PreferencesEdit r = new PreferencesEdit();

    private d_2() {
    }

    /** The content sees colors (the default widget colours for null) as GlanceTheme.colors. */
    public static void a(ColorProviders colors, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {
                GlanceThemeKt.LocalColors.provides(colors != null ? colors : ColorProviders.DEFAULT)}, content, composer, 0);
    }
}
