/*
 * Renders one row of a lazy list of checklist items. The row position picks an IndexedValue from
 * items, and that value's stored index, not the position, decides selection and is what the delete
 * handler receives. Three per-row handlers are wrapped around the shared callbacks and remembered
 * in the composition, so each is rebuilt only when its callback instance or the item changes. They
 * are then passed with the color to SelectableItemRow. A row whose index is unchanged is skipped
 * entirely when the composer allows it.
 */
package app.ui;

import kotlin.collections.IndexedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import model.ChecklistItem;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;

public final class RecordingListItem implements Function4 {
    /**
     * Each element is an IndexedValue wrapping a ChecklistItem, and the wrapped index may differ
     * from the element's position in this list.
     */
    public final ArrayList items;
    public final Color listState;
    /**
     * Null means no row is selected.
     */
    public final Integer selectedIndex;
    public final Function2 onSelect;
    public final Function2 onPlay;
    public final Function1 onDelete;

    public RecordingListItem(ArrayList items, Color listState, Integer selectedIndex, Function2 onSelect, Function2 onPlay, Function1 onDelete) {
        this.items = items;
        this.listState = listState;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.onPlay = onPlay;
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Skip the row when its index is unchanged and the composer allows skipping.
        int changedFlags = (changed & 48) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed;
        if ((changedFlags & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IndexedValue indexedItem = (IndexedValue) this.items.get(index);
        ChecklistItem noteItem = (ChecklistItem) indexedItem.getValue();
        Integer selectedIndex = this.selectedIndex;
        // Selection compares the stored index: with selectedIndex 4, a row at position 1 holding
        // index 4 is selected, while the row at position 4 is selected only if it also holds index
        // 4.
        boolean selected = selectedIndex != null && indexedItem.getIndex() == selectedIndex.intValue();
        Object empty = Composer.Empty;
        // Each handler gets its own replace group so its remembered slot stays separate, and every
        // startReplaceGroup must be closed by its end(false) before the next one opens, or the
        // slot table falls out of step.
        composer.startReplaceGroup(-1912994521);
        Function2 onSelect = this.onSelect;
        boolean selectChanged = composer.changedInstance(onSelect) | composer.changed(indexedItem);
        Object rememberedValue = composer.rememberedValue();
        // Composer.Empty marks a slot where nothing is remembered yet, so the first composition
        // always creates the handler.
        if (selectChanged || rememberedValue == empty) {
            rememberedValue = new ValueChangeHandler(onSelect, indexedItem, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 onSelectItem = (Function1) rememberedValue;
        composer.end(false);
        composer.startReplaceGroup(-1912992310);
        Function2 onPlay = this.onPlay;
        boolean playChanged = composer.changedInstance(onPlay) | composer.changed(indexedItem);
        Object rememberedValue2 = composer.rememberedValue();
        if (playChanged || rememberedValue2 == empty) {
            rememberedValue2 = new ValueChangeHandler(onPlay, indexedItem, 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 onPlayItem = (Function1) rememberedValue2;
        composer.end(false);
        composer.startReplaceGroup(-1912990241);
        Function1 onDelete = this.onDelete;
        boolean deleteChanged = composer.changedInstance(onDelete) | composer.changed(indexedItem);
        Object rememberedValue3 = composer.rememberedValue();
        if (deleteChanged || rememberedValue3 == empty) {
            // The delete handler takes no arguments and calls onDelete with the item's stored
            // index.
            rememberedValue3 = new IndexCallback(onDelete, indexedItem, 0);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function0 onDeleteItem = (Function0) rememberedValue3;
        composer.end(false);
        // The trailing 0 passes no changed flags, so the row composable checks all its parameters
        // itself.
        AttachmentComposables.SelectableItemRow(noteItem, this.listState, selected, onSelectItem, onPlayItem, onDeleteItem, composer, 0);
        return Unit.INSTANCE;
    }
}
