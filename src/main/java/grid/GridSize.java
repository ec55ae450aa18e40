/*
 * Holds a row count that must be at least 1, and the constructor throws otherwise. Equality
 * compares the counts, and the hash is the negated count.
 */
package grid;

public final class GridSize {
    public final int rows;

    public GridSize(int rows) {
        this.rows = rows;
        if (rows > 0) {
            return;
        }
        throw new IllegalArgumentException("grid with no rows/columns");
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof GridSize) && this.rows == ((GridSize) other).rows;
    }

    @Override
    public final int hashCode() {
        return -this.rows;
    }
}
