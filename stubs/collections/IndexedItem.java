package collections;

/**
 * Stand-in for kotlin.collections.IndexedValue under the code's name, with the fields index and
 * value. It extends N2.y_2, the R8 name of the same class, since the code hands one to the other.
 */
public final class IndexedItem extends N2.y_2 {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        super(index, value);
        this.index = index;
        this.value = value;
    }
}
