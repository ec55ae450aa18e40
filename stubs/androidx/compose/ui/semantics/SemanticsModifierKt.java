package androidx.compose.ui.semantics;

import androidx.glance.semantics.SemanticsPropertyReceiver;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt: Modifier.semantics(
 * mergeDescendants, properties) runs the block on a SemanticsPropertyReceiver and records a
 * content description it sets on the modifier.
 */
public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static toolkit.ModifierChain semantics(Object modifier, boolean mergeDescendants, Object properties) {
        SemanticsPropertyReceiver scope = new SemanticsPropertyReceiver();
        toolkit.Fn.invoke1(properties, scope);
        return toolkit.ModifierChain.semantics(modifier, scope.contentDescription);
    }
}
