package u;

import androidx.compose.runtime.Composer;

/** Stand-in for SpacerKt.Spacer(modifier) under its R8 name. */
public final class e_2 {
    private e_2() {
    }

    public static void a(Composer composer, Object modifier) {
        toolkit.Emit.leaf(composer, "Spacer", modifier);
    }
}
