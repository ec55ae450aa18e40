package v0;

import androidx.compose.runtime.Composer;

/** Stand-in for Glance's Spacer and LocalContext.current.resources, merged under one R8 name. */
public final class c_2 {
    private c_2() {
    }

    /** Glance Spacer(modifier). */
    public static void h(z1.n_2 modifier, Composer composer, int changed) {
        z1.GlanceNodes.leaf(composer, "Spacer", modifier);
    }

    /** LocalContext.current.resources. */
    public static android.content.res.Resources B(Composer composer) {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.context(composer).getResources();
    }
}
