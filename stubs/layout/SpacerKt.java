package layout;

/** Stand-in for Spacer(modifier) under the code's name. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void a(runtime.Composer composer, Object modifier) {
        toolkit.Emit.leaf(composer, "Spacer", modifier);
    }
}
