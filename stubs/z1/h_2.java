package z1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/** Stand-in for Glance's composition locals under their R8 name: e = the colours of GlanceTheme. */
public final class h_2 {
    public static final ProvidableCompositionLocal e = new ProvidableCompositionLocal((Function0<Object>) () -> G1.b_2.DEFAULT);

    private h_2() {
    }
}
