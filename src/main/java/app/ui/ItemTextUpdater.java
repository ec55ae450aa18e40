/*
 * Produces the next editor state after a checklist item's text changes. The (index, text)
 * constructor gives kind 1, which writes text into the item at index as given. The (text, index)
 * constructor gives kind 0, which first runs text through ChecklistParser so that text parsing
 * into several entries becomes several items. Both rebuild items and return the result of
 * EditorUiState.copy with mask 131055, which changes only items.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.ChecklistItem;
import parsing.ChecklistParser;
import parsing.ParsedItem;
import kotlin.text.Regex;

public final class ItemTextUpdater implements Function1 {
    public final int kind;
    public final int index;
    public final String text;

    /**
     * Only the parameter order tells the two constructors apart: (int, String) gives kind 1.
     */
    public ItemTextUpdater(int index, String text) {
        this.kind = 1;
        this.index = index;
        this.text = text;
    }

    /**
     * (String, int) gives kind 0, the parsing path.
     */
    public ItemTextUpdater(String text, int index) {
        this.kind = 0;
        this.text = text;
        this.index = index;
    }

    @Override
    public final Object invoke(Object stateArg) {
        List list;
        String text = this.text;
        int index = this.index;
        switch (this.kind) {
            case 0: {
                EditorUiState state = (EditorUiState) stateArg;
                Intrinsics.checkNotNullParameter(state, "s");
                Regex pattern = ChecklistParser.pattern;
                List parsed = ChecklistParser.parse(text);
                // When nothing is parsed, the item at index stays in place with its text emptied.
                // An index outside the list leaves every item as it was.
                if (parsed.isEmpty()) {
                    Iterable iterable = state.items;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    int position = 0;
                    for (Object next : iterable) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ChecklistItem checklistItem = (ChecklistItem) next;
                        if (position == index) {
                            checklistItem = ChecklistItem.copy(checklistItem, "", false, 2);
                        }
                        arrayList.add(checklistItem);
                        position = nextPosition;
                    }
                    list = arrayList;
                } else {
                    // getOrNull returns null for an index outside the list, and then the very same
                    // state instance is returned rather than a copy.
                    ChecklistItem current = (ChecklistItem) CollectionsKt.getOrNull(state.items, index);
                    if (current != null) {
                        // The first parsed line replaces the item, the rest are inserted after it
                        String firstText = ((ParsedItem) CollectionsKt.first(parsed)).text;
                        // The item stays checked if it already was or the first parsed entry is
                        // checked, so this path never unchecks it.
                        boolean checked = current.checked || ((ParsedItem) CollectionsKt.first(parsed)).checked;
                        Intrinsics.checkNotNullParameter(firstText, "text");
                        ChecklistItem replacement = new ChecklistItem(firstText, checked);
                        Iterable rest = CollectionsKt.drop(parsed, 1);
                        ArrayList added = new ArrayList(CollectionsKt.collectionSizeOrDefault(rest, 10));
                        for (ParsedItem parsedItem : (Iterable<ParsedItem>) rest) {
                            added.add(new ChecklistItem(parsedItem.text, parsedItem.checked));
                        }
                        // Worked case: with items [A, B], index 0 and parsed [x, y, z], set gives
                        // [x, B] and addAll at 1 gives [x, y, z, B]. Later items shift down by
                        // two, and set cannot go out of range because getOrNull found an item at
                        // index.
                        ArrayList merged = new ArrayList(state.items);
                        merged.set(index, replacement);
                        merged.addAll(index + 1, added);
                        list = merged;
                    } else {
                        return state;
                    }
                }
                // 131055 keeps every field but items.
                return EditorUiState.copy(state, 0L, null, null, false, list, 0, false, false, null, null, null, false, false, false, 131055);
            }
            default: {
                EditorUiState state = (EditorUiState) stateArg;
                Intrinsics.checkNotNullParameter(state, "s");
                // Same walk as the empty-parse case, but writes text as given; an index outside
                // the list leaves every item as it was.
                Iterable iterable = state.items;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                int position = 0;
                for (Object next : iterable) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ChecklistItem checklistItem = (ChecklistItem) next;
                    if (position == index) {
                        checklistItem = ChecklistItem.copy(checklistItem, text, false, 2);
                    }
                    arrayList.add(checklistItem);
                    position = nextPosition;
                }
                return EditorUiState.copy(state, 0L, null, null, false, arrayList, 0, false, false, null, null, null, false, false, false, 131055);
            }
        }
    }
}
