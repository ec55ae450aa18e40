package layout;

import androidx.compose.runtime.Composer;

/** Stand-in for Spacer(modifier) under another of the code's names. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Object modifier) {
        toolkit.Emit.leaf(composer, "Spacer", modifier);
    }
}
