package D0;

/** Stand-in for androidx.compose.ui.node.DelegatableNodeKt's helpers under their R8 name. */
public final class f_2 {
    private f_2() {
    }

    /**
     * addLayoutNodeChildren: pushes the children of node's layout node. A stand-in node belongs to
     * no layout node, so there is nothing to push.
     */
    public static void b(U.d_2 stack, e0.p_2 node) {
    }

    /** pop: the last node of stack, or null when there is none. */
    public static e0.p_2 f(U.d_2 stack) {
        if (stack == null || !stack.m()) {
            return null;
        }
        return stack.o(stack.i - 1);
    }
}
