package layout;

import androidx.compose.runtime.Composer;

/** Stand-in for Box(modifier) (an empty box) under the code's name. */
public final class Boxes {
    private Boxes() {
    }

    public static void box(Object modifier, Composer composer, int changed) {
        toolkit.Emit.leaf(composer, "Box", modifier);
    }
}
