package node;

import toolkit.NodeOps;

/** Stand-in for ComposeUiNode.Companion under another of the code's names (the same objects). */
public final class UiNodeOps {
    public static final ConstructorFn CONSTRUCTOR = NodeOps.CONSTRUCTOR;
    public static final Setter SET_MODIFIER = NodeOps.SET_MODIFIER;
    public static final Setter SET_MEASURE_POLICY = NodeOps.SET_MEASURE_POLICY;
    public static final Setter SET_LOCALS = NodeOps.SET_LOCALS;
    public static final Setter SET_KEY_HASH = NodeOps.SET_KEY_HASH;

    private UiNodeOps() {
    }
}
