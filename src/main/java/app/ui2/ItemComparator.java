/*
 * Orders checklist items by their checked flag alone. Boolean.compare ranks false below true, so
 * an ascending sort puts unchecked items first, and items with the same flag compare equal.
 */
package app.ui2;

import model.ChecklistItem;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        ChecklistItem checklistItem = (ChecklistItem) first;
        ChecklistItem checklistItem2 = (ChecklistItem) second;
        return Boolean.compare(checklistItem.checked, checklistItem2.checked);
    }
}
