package androidx.compose.ui;

/** Stand-in for androidx.compose.ui.Modifier; Companion is the empty modifier. */
public interface Modifier {
    Modifier Companion = toolkit.ModifierChain.EMPTY;

    /** This modifier's elements, then the other's. */
    Modifier then(Object other);

    /**
     * Stand-in for androidx.compose.ui.Modifier.Node, as the focus code walks it: kindSet,
     * aggregateChildKindSet, child, node (the node itself for a plain node) and isAttached.
     * Nothing in the stand-in attaches modifier nodes.
     */
    abstract class Node {
        public int kindSet;
        public int aggregateChildKindSet;
        public Node child;
        public Node node = this;
        public boolean isAttached;
    }
}
