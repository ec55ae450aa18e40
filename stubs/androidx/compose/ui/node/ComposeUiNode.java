package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import toolkit.NodeOps;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode, with its Companion's Constructor and node
 * setters as constants (one object per operation). The Companion itself is only touched with
 * getClass().
 */
public final class ComposeUiNode {
    public static final Companion Companion = new Companion();
    public static final Function0 Constructor = NodeOps.CONSTRUCTOR;
    public static final Function2 SetModifier = NodeOps.SET_MODIFIER;
    public static final Function2 SetMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final Function2 SetResolvedCompositionLocals = NodeOps.SET_LOCALS;
    public static final Function2 SetCompositeKeyHash = NodeOps.SET_KEY_HASH;

    private ComposeUiNode() {
    }

    /** Stand-in for ComposeUiNode.Companion. */
    public static final class Companion {
        private Companion() {
        }
    }
}
