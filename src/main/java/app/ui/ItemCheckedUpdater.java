/*
 * Produces the next editor state with one checklist item's checked flag set. invoke rebuilds the
 * items list, replacing only the element at index, and hands the list to EditorUiState.copy so
 * every other field is kept.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import model.ChecklistItem;
import kotlin.jvm.functions.Function1;

public final class ItemCheckedUpdater implements Function1 {
    public final int index;
    public final boolean checked;

    public ItemCheckedUpdater(int index, boolean checked) {
        this.index = index;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object stateArg) {
        EditorUiState state = (EditorUiState) stateArg;
        Intrinsics.checkNotNullParameter(state, "s");
        Iterable items = state.items;
        // Presized from the current list, which the copy matches element for element.
        ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        int position = 0;
        for (Object next : items) {
            int nextPosition = position + 1;
            // position only goes negative after int overflow, past Integer.MAX_VALUE items, and
            // then the Kotlin helper throws.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ChecklistItem item = (ChecklistItem) next;
            // An index outside the list matches nothing, so the result holds an equal list and no
            // error is raised.
            if (position == this.index) {
                item = ChecklistItem.copy(item, null, this.checked, 1);
            }
            updated.add(item);
            position = nextPosition;
        }
        // 131055 keeps every field except items.
        return EditorUiState.copy(state, 0L, null, null, false, updated, 0, false, false, null, null, null, false, false, false, 131055);
    }
}
