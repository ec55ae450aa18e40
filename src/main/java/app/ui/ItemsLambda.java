/*
 * Renders one row of a lazy list of labels from the item scope, the row index, the Composer and
 * the change bits. With mode 0 the row is a Checkbox that is ticked when the label's id is in a
 * Set, and its actions feed a Function1 sink. With any other mode the row shows a TriStateCheckbox
 * whose state depends on how many notes in items carry the label, and its actions go through a
 * LabelSelectionState. Both branches remember their actions under keys, emit the Row node by hand,
 * and close every group they open.
 */
package app.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.notes.NoteWithLabels;
import app.notes.NoteKey;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import selection.LabelSelectionState;
import selection.ToggleLabelAction;
import androidx.compose.ui.ComposedModifierKt;

public final class ItemsLambda implements Function4 {
    /**
     * 0 selects the plain checkbox row, and any other value selects the tri-state row. What the
     * three fields below hold depends on this choice.
     */
    public final int mode;

    /**
     * In mode 0 this is a list of NoteKey read by row index. Otherwise it is a list of
     * NoteWithLabels that is scanned to count matches.
     */
    public final List items;
    /**
     * In mode 0 this is a Function1 sink that receives row actions. Otherwise it is the
     * LabelSelectionState given to ToggleLabelAction.
     */
    public final Object state;
    /**
     * In mode 0 this is a Set of ids used for the checked test. Otherwise it is a MutableState
     * whose value is the list of NoteKey read by row index.
     */
    public final Object stateFlow;

    public ItemsLambda(List items, Object state, Object stateFlow, int mode) {
        this.mode = mode;
        this.items = items;
        this.state = state;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    // index must be within the list read below, or get throws
                    // IndexOutOfBoundsException.
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int dirty = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                    // When bits 0x30 are clear, they are filled in: 32 if composer.changed(index), else
                    // 16. The body is skipped only when the result masked with 0x91 equals 0x90
                    // and composer.getSkipping() holds. For example, dirty 0x80 with changed(index) false gives
                    // 0x90.
                    if ((((dirty & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x91) == 144
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        NoteKey item = (NoteKey) items.get(index);
                        // The row fills the width, is at least 48 tall, and is clipped to corners
                        // of radius 12, so the click ripple stays inside the rounded shape.
                        Modifier rowModifier = ClipKt.clip(SizeKt.heightIn(SizeKt.fillMaxWidth(Modifier.Companion,
                                1.0F), 48, 0.0F, 2), RoundedCornerShapeKt.RoundedCornerShape(12));
                        // The composer.end(false) after the remember block closes this group.
                        // Leaving it open would unbalance every group that follows.
                        composer.startReplaceGroup(-518217534);
                        Function1 sink = (Function1) state;
                        // The non-short-circuit | makes both changed calls run, so each records
                        // its current value in its slot even when the first one already reports a
                        // change.
                        boolean changed = composer.changed(sink) | composer.changed(item);
                        Object clickAction = composer.rememberedValue();
                        Object emptyMarker = Composer.Empty;
                        // The action is rebuilt only when sink or item changed or the slot is
                        // still Empty. Otherwise the same instance is reused, so clickable keeps
                        // receiving an equal callback.
                        if (changed || clickAction == emptyMarker) {
                            clickAction = new EmitValueAction(sink, item, 0);
                            composer.updateRememberedValue(clickAction);
                        }
                        Function0 onRowClick = (Function0) clickAction;
                        composer.end(false);
                        Modifier clickableModifier = ClickableKt.clickable(rowModifier, false, null, onRowClick, 7);
                        Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                        int compositeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Constructor;
                        // Starts the Row node, which the composer.end(true) at the end of this
                        // branch closes after the Checkbox and Text are emitted inside it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // A new node has no key hash yet, and a reused node may hold one from an
                        // earlier item, so it is written in both cases.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            Updater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        Updater.set(composer, ComposeUiNode.SetModifier, composedModifier);
                        Long id = item.id;
                        // The checkbox is ticked exactly when the Set holds this label's id. For
                        // example, ids {3, 7} tick the rows with id 3 and id 7.
                        boolean contains = ((Set) stateFlow).contains(id);
                        composer.startReplaceGroup(-573383391);
                        boolean changedChecked = composer.changed(sink) | composer.changed(item);
                        Object checkAction = composer.rememberedValue();
                        if (changedChecked || checkAction == emptyMarker) {
                            // This action is remembered under the same keys as the click action,
                            // but in its own replace group, so the two actions never share a slot.
                            checkAction = new ActionHandler(sink, 4, item);
                            composer.updateRememberedValue(checkAction);
                        }
                        Function1 onCheckedChange = (Function1) checkAction;
                        composer.end(false);
                        CheckboxKt.Checkbox(contains, onCheckedChange, null, false, null, null, composer, 0);
                        // The text style comes from the current LocalTypography, so a theme change
                        // restyles the row through this consume.
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge;
                        TextKt.Text(item.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0,
                                0, 65534);
                        // Closes the Row node opened by startReusableNode.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int dirty = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                    if ((((dirty & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x91) == 144
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reading the MutableState value during composition ties this row to that
                        // state, so a new list makes the row recompose.
                        NoteKey item = (NoteKey) ((List) ((MutableState) stateFlow).getValue()).get(index);
                        // count is the number of notes that carry this label, found by a nested
                        // scan over each note's labels.
                        List notes = items;
                        // Number of notes that carry this item
                        int count;
                        // An empty notes list skips the scan and leaves count at 0.
                        if (notes != null && notes.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator noteIterator = notes.iterator();
                            count = 0;
                            while (noteIterator.hasNext()) {
                                ArrayList noteLabels = ((NoteWithLabels) noteIterator.next()).labels;
                                // Notes with an empty labels list are skipped. Inside a note, the
                                // scan breaks at the first match, so a note counts once even if
                                // the label repeats in it.
                                if (noteLabels != null && noteLabels.isEmpty()) {
                                    continue;
                                }
                                Iterator labelIterator = noteLabels.iterator();
                                while (labelIterator.hasNext()) {
                                    if (((NoteKey) labelIterator.next()).id == item.id) {
                                        // A count that wraps past Integer.MAX_VALUE does not carry
                                        // on: CollectionsKt.throwCountOverflow() runs and the throw follows.
                                        if (++count < 0) {
                                            CollectionsKt.throwCountOverflow();
                                            throw null;
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                        // With 3 notes, count 3 gives On, 1 or 2 gives Indeterminate, and 0 gives
                        // Off. With no notes, noNotes stops 0 == 0 from giving On, so the result
                        // is Off.
                        boolean noNotes = notes.isEmpty();
                        ToggleableState on = ToggleableState.On;
                        ToggleableState toggleState;
                        if (!noNotes && count == notes.size()) {
                            toggleState = on;
                        } else if (count > 0) {
                            toggleState = ToggleableState.Indeterminate;
                        } else {
                            toggleState = ToggleableState.Off;
                        }
                        // allSelected is true only for On. Both toggle actions capture it and use
                        // it as a remember key, so they are rebuilt whenever the state moves into
                        // or out of On.
                        boolean allSelected;
                        if (toggleState == on) {
                            allSelected = true;
                        } else {
                            allSelected = false;
                        }
                        Modifier rowModifier = ClipKt.clip(SizeKt.heightIn(SizeKt.fillMaxWidth(Modifier.Companion,
                                1.0F), 48, 0.0F, 2), RoundedCornerShapeKt.RoundedCornerShape(12));
                        composer.startReplaceGroup(1222413938);
                        LabelSelectionState labelSelection = (LabelSelectionState) state;
                        // changedInstance compares labelSelection by reference, while item and
                        // allSelected are compared with changed. The | again lets every key record
                        // its value.
                        boolean changed = composer.changedInstance(labelSelection) | composer.changed(item) | composer.changed(allSelected);
                        Object rowAction = composer.rememberedValue();
                        Object emptyMarker = Composer.Empty;
                        if (changed || rowAction == emptyMarker) {
                            // Selector 0 goes to the row click. The checkbox's action below is
                            // built with selector 1 from the same captured values.
                            rowAction = new ToggleLabelAction(0, labelSelection, item, allSelected);
                            composer.updateRememberedValue(rowAction);
                        }
                        Function0 onRowClick = (Function0) rowAction;
                        composer.end(false);
                        Modifier clickableModifier = ClickableKt.clickable(rowModifier, false, null, onRowClick, 7);
                        Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                        int compositeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            Updater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        Updater.set(composer, ComposeUiNode.SetModifier, composedModifier);
                        composer.startReplaceGroup(-1028659151);
                        boolean changedChecked = composer.changedInstance(labelSelection) | composer.changed(item) | composer.changed(allSelected);
                        Object checkAction = composer.rememberedValue();
                        if (changedChecked || checkAction == emptyMarker) {
                            checkAction = new ToggleLabelAction(1, labelSelection, item, allSelected);
                            composer.updateRememberedValue(checkAction);
                        }
                        Function0 onCheckboxClick = (Function0) checkAction;
                        composer.end(false);
                        // The tri-state checkbox shows toggleState and uses its own remembered
                        // action rather than the row's.
                        CheckboxKt.TriStateCheckbox(toggleState, onCheckboxClick, null, false, null, null, composer, 0, 60);
                        TextKt.Text(item.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge, composer, 0, 0, 65534);
                        // Closes the Row node, after the checkbox and the label text have been
                        // emitted inside it.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
