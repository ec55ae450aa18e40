package layout;

import androidx.compose.runtime.Composer;

/** Stand-in for Spacer(modifier) under the code's name. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void a(Composer composer, Object modifier) {
        toolkit.Emit.leaf(composer, "Spacer", modifier);
    }
}
