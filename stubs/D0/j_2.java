package D0;

import toolkit.NodeOps;

/**
 * Stand-in for ComposeUiNode.Companion under its R8 name: b Constructor, d SetModifier,
 * e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash.
 */
public final class j_2 {
    public static final i_2 b = NodeOps.CONSTRUCTOR;
    public static final h_2 d = NodeOps.SET_MODIFIER;
    public static final h_2 e = NodeOps.SET_LOCALS;
    public static final h_2 f = NodeOps.SET_MEASURE_POLICY;
    public static final h_2 g = NodeOps.SET_KEY_HASH;

    j_2() {
    }
}
