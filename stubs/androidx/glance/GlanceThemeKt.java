package androidx.glance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.glance.color.ColorProviders;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.glance.GlanceThemeKt: LocalColors holds GlanceTheme's colours, and
 * GlanceTheme(colors, content) provides them to its content.
 */
public final class GlanceThemeKt {
    public static final ProvidableCompositionLocal LocalColors = new ProvidableCompositionLocal((Function0<Object>) () -> ColorProviders.DEFAULT);

    private GlanceThemeKt() {
    }

    /** The content sees colors (the default widget colours for null) as GlanceTheme.colors. */
    public static void GlanceTheme(ColorProviders colors, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {
                LocalColors.provides(colors != null ? colors : ColorProviders.DEFAULT)}, content, composer, 0);
    }
}
