package androidx.compose.ui.node;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.node.DelegatableNodeKt's addLayoutNodeChildren and pop. */
public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    /**
     * addLayoutNodeChildren: pushes the children of node's layout node. A stand-in node belongs to
     * no layout node, so there is nothing to push.
     */
    public static void addLayoutNodeChildren(MutableVector stack, Modifier.Node node) {
    }

    /** pop: the last node of stack, or null when there is none. */
    public static Modifier.Node pop(MutableVector stack) {
        if (stack == null || !stack.isNotEmpty()) {
            return null;
        }
        return stack.removeAt(stack.size - 1);
    }
}
