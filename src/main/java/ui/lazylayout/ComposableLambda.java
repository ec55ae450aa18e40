/*
 * Wraps a three-argument composable content function as a restartable two-argument group. Case 0
 * calls the content with a fresh g_2 receiver and flags 0. Every other index emits a row layout
 * node, centred along and across the row, and calls the content inside it with RowScopeInstance
 * and flags 6. Both branches skip through skipToGroupEnd under the same flag test. The node branch
 * pairs startReusableNode with end(true), which keeps the composer's group stack balanced.
 */
package ui.lazylayout;

import D1.g_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.ComposedModifierKt;

public final class ComposableLambda extends Lambda implements Function2 {
    /**
     * Only 0 is singled out; any other value takes the row-node branch.
     */
    public final int $caseIndex;
    public final Function3 $content;

    public ComposableLambda(Function3 content, int caseIndex) {
        super(2);
        this.$caseIndex = caseIndex;
        this.$content = content;
    }

    /**
     * The call is skipped through K() only when the low two bits of the flags equal 2 and
     * composer.getSkipping() is true. Otherwise the wrapped function runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        switch (this.$caseIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Each run that is not skipped builds a new g_2 receiver and passes flags 0.
                    this.$content.invoke(new g_2(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((changed & 3) != 2 || !composer2.getSkipping()) {
                    // Emits a layout node for the content and then invokes the content inside it.
                    Arrangement.Horizontal vertical = Arrangement.Center;
                    Alignment.Vertical horizontal = Alignment.CenterVertically;
                    Modifier companion = Modifier.Companion;
                    // Uses Arrangement.Center along the row and Alignment.CenterVertically across
                    // it.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(vertical, horizontal, composer2, 54);
                    // The key hash, the current locals and the materialized Modifier.Companion are
                    // captured before startReusableNode and then written into the node below.
                    int compoundKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    composer2.startReusableNode();
                    // While inserting, a new node is built from ComposeUiNode.Constructor;
                    // otherwise the node already at this position is reused.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap);
                    Function2 setCompoundKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged recomposition does not set it
                    // again.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                        Updater.setCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompoundKeyHash);
                    }
                    Updater.set(composer2, ComposeUiNode.SetModifier, materializedModifier);
                    // The content runs after every node property is set, so its children are
                    // emitted into a node that is already configured.
                    this.$content.invoke(RowScopeInstance.INSTANCE, composer2, 6);
                    // Closes the node opened by startReusableNode; without it the group stack
                    // would be left unbalanced.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
