package node;

import toolkit.NodeOps;

/** Stand-in for ComposeUiNode.Companion under the code's name (the same objects as D0.j_2's). */
public final class ComposeUiNodeCompanion {
    public static final NodeConstructor Constructor = NodeOps.CONSTRUCTOR;
    public static final NodeSetter SetModifier = NodeOps.SET_MODIFIER;
    public static final NodeSetter SetMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter SetResolvedCompositionLocals = NodeOps.SET_LOCALS;
    public static final NodeSetter SetCompositeKeyHash = NodeOps.SET_KEY_HASH;

    ComposeUiNodeCompanion() {
    }
}
