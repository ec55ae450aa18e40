package K0;

import androidx.glance.semantics.SemanticsPropertyReceiver;

/**
 * Stand-in for Modifier.semantics(mergeDescendants, properties) under its R8 name: the block runs
 * on a SemanticsPropertyReceiver, and a content description it sets is recorded on the modifier.
 */
public final class m_2 {
    private m_2() {
    }

    public static toolkit.ModifierChain b(Object modifier, boolean mergeDescendants, Object properties) {
        SemanticsPropertyReceiver scope = new SemanticsPropertyReceiver();
        toolkit.Fn.invoke1(properties, scope);
        return toolkit.ModifierChain.semantics(modifier, scope.contentDescription);
    }
}
