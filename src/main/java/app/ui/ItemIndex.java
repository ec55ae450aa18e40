/*
 * Value wrapper around a single index that serves as a ContentEntry; it is equal to another
 * ItemIndex exactly when the indices match.
 */
package app.ui;

public final class ItemIndex implements ContentEntry {
    public final int index;

    public ItemIndex(int index) {
        this.index = index;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemIndex)) {
            return false;
        }
        return this.index == ((ItemIndex) obj).index;
    }

    /**
     * Hashes to the index itself, so ItemIndex(4) hashes to 4, which keeps it consistent with
     * equals.
     */
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        return "Item(index=" + this.index + ")";
    }
}
