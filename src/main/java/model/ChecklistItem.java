package model;

import kotlin.jvm.internal.Intrinsics;

/**
 * One checklist line: its text and whether it is ticked. Stored in a note's checklistJson as
 * {"t": text, "c": checked}.
 */
public final class ChecklistItem {
    public final String text;
    public final boolean checked;
    /** The text, under the name the note card reads. */
    public final String label;

    public ChecklistItem(String text, boolean checked) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.checked = checked;
        this.label = text;
    }

    // A set bit of mask keeps the field of item: 1 keeps text, 2 keeps checked.
    public static ChecklistItem copy(ChecklistItem item, String text, boolean checked, int mask) {
        return new ChecklistItem((mask & 1) != 0 ? item.text : text, (mask & 2) != 0 ? item.checked : checked);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChecklistItem)) return false;
        ChecklistItem that = (ChecklistItem) other;
        return this.text.equals(that.text) && this.checked == that.checked;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() * 31 + Boolean.hashCode(this.checked);
    }

    @Override
    public final String toString() {
        return "ChecklistItem(text=" + this.text + ", checked=" + this.checked + ")";
    }
}
