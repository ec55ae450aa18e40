package X0;

/**
 * Stand-in for an R8-merged class of UI statics under its R8 name. n is ClipKt.clip(modifier,
 * shape). (R8 merged TextUnitKt's helpers and Image into it too: the code calls those by their own
 * names.)
 */
public final class q_2 {
    private q_2() {
    }

    /** clip(modifier, shape): recorded, never drawn. */
    public static toolkit.ModifierChain n(Object modifier, Object shape) {
        return toolkit.ModifierChain.plain(modifier, "clip", shape);
    }
}
