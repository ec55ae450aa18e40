package androidx.glance;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.glance.color.ColorProviders;
import kotlin.jvm.functions.Function0;

/** Stand-in for Glance's composition locals under their R8 name: e = the colours of GlanceTheme. */
public final class GlanceThemeKt {
    public static final ProvidableCompositionLocal LocalColors = new ProvidableCompositionLocal((Function0<Object>) () -> ColorProviders.DEFAULT);

    private GlanceThemeKt() {
    }
}
