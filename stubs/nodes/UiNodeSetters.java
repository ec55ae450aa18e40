package nodes;

import toolkit.NodeOps;

/** Stand-in for ComposeUiNode.Companion under the code's name (the same objects as D0.j_2's). */
public final class UiNodeSetters {
    public static final NodeFactory CONSTRUCTOR = NodeOps.CONSTRUCTOR;
    public static final NodeSetter SET_MODIFIER = NodeOps.SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeOps.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeOps.SET_KEY_HASH;

    UiNodeSetters() {
    }
}
