package androidx.compose.ui.semantics;

/** Stand-in for androidx.compose.ui.semantics.CollectionInfo: the row and column counts (-1 for unknown). */
public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CollectionInfo && ((CollectionInfo) other).rowCount == rowCount && ((CollectionInfo) other).columnCount == columnCount;
    }

    @Override
    public int hashCode() {
        return rowCount * 31 + columnCount;
    }

    @Override
    public String toString() {
        return rowCount + " x " + columnCount;
    }
}
