package app.ui;

import collections.IndexedItem;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.ItemContent;
import graphics.Color;
import intrinsics.Intrinsics;
import model.ChecklistItem;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.Sentinel;

import java.util.ArrayList;

/**
 * Draws one row of the recordings list and wires its select, play and delete callbacks to that
 * row's item.
 */
public final class RecordingListItem implements ItemContent {
    public final ArrayList items;
    public final Color listState;
    public final Integer selectedIndex;
    public final Function2 onSelect;
    public final Function2 onPlay;
    public final Function1 onDelete;

    public RecordingListItem(ArrayList arrayList, Color color, Integer num, Function2 function2, Function2 function22, Function1 function1) {
        this.items = arrayList;
        this.listState = color;
        this.selectedIndex = num;
        this.onSelect = function2;
        this.onPlay = function22;
        this.onDelete = function1;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Skip the row when its index is unchanged and the composer allows skipping.
        int changedFlags = (iIntValue2 & 48) == 0 ? iIntValue2 | (composer.changed(iIntValue) ? 32 : 16) : iIntValue2;
        if ((changedFlags & 145) == 144 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The position only picks the entry from items. The entry's own index is what gets
        // compared with selectedIndex and passed to the callbacks.
        IndexedItem indexedItem = (IndexedItem) this.items.get(iIntValue);
        ChecklistItem noteItem = (ChecklistItem) indexedItem.value;
        Integer num = this.selectedIndex;
        // A null selectedIndex means no row is shown as selected.
        boolean z = num != null && indexedItem.index == num.intValue();
        Sentinel composerConstants = ComposerConstants.Empty;
        // Each handler sits in its own group, and the groups must keep this order so each
        // remembered slot pairs with the same handler on every recomposition.
        composer.startReplaceableGroup(-1912994521);
        Function2 function2 = this.onSelect;
        boolean iChanged = composer.changedInstance(function2) | composer.changed(indexedItem);
        Object rememberedValue = composer.rememberedValue();
        // A handler is rebuilt only on first composition or when the callback instance or the item
        // changes. Otherwise the row gets the same handler object back.
        if (iChanged || rememberedValue == composerConstants) {
            rememberedValue = new ValueChangeHandler(function2, indexedItem, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 function1 = (Function1) rememberedValue;
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(-1912992310);
        Function2 function22 = this.onPlay;
        boolean iChanged2 = composer.changedInstance(function22) | composer.changed(indexedItem);
        Object rememberedValue2 = composer.rememberedValue();
        if (iChanged2 || rememberedValue2 == composerConstants) {
            rememberedValue2 = new ValueChangeHandler(function22, indexedItem, 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 function12 = (Function1) rememberedValue2;
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(-1912990241);
        Function1 function13 = this.onDelete;
        boolean iChanged3 = composer.changedInstance(function13) | composer.changed(indexedItem);
        Object rememberedValue3 = composer.rememberedValue();
        if (iChanged3 || rememberedValue3 == composerConstants) {
            // The delete handler takes no argument, so IndexCallback supplies the item's index.
            rememberedValue3 = new IndexCallback(function13, indexedItem, 0);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function0 function0 = (Function0) rememberedValue3;
        composer.endReplaceableGroup(false);
        AttachmentComposables.SelectableItemRow(noteItem, this.listState, z, function1, function12, function0, composer, 0);
        return Unit.INSTANCE;
    }
}
