package collection;

import androidx.collection.LongSparseArray;

/** Stand-in for androidx.collection.LongSparseArray under the code's name. */
public class LongMap<E> extends LongSparseArray<E> {
}
