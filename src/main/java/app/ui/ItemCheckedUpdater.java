package app.ui;

import java.util.ArrayList;

import collections.Iterables;
import collections.Lists;
import intrinsics.Checks;
import model.ChecklistItem;
import functions.Function1;

/**
 * Sets the checked state of the item at index and returns a state with a newly built items list.
 */
public final class ItemCheckedUpdater implements Function1 {
    public final int index;
    public final boolean checked;

    public ItemCheckedUpdater(int index, boolean checked) {
        this.index = index;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object obj) {
        EditorUiState state = (EditorUiState) obj;
        Checks.notNull(state, "s");
        Iterable iterable = state.items;
        ArrayList arrayList = new ArrayList(Iterables.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Object next : iterable) {
            int nextPosition = i + 1;
            // Stops the position from wrapping negative after Integer.MAX_VALUE items.
            if (i < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            ChecklistItem checklistItem = (ChecklistItem) next;
            // An index outside the list leaves every item as it is.
            if (i == this.index) {
                checklistItem = ChecklistItem.copy(checklistItem, null, this.checked, 1);
            }
            arrayList.add(checklistItem);
            i = nextPosition;
        }
        // Mask 131055 replaces only items.
        return EditorUiState.copy(state, 0L, null, null, false, arrayList, 0, false, false, null, null, null, false, false, false, 131055);
    }
}
