package j;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stand-in for androidx.collection.LongSparseArray under its R8 name: b is containsKey, e put, c
 * get. The constructor is the defaults form (the code passes null). It extends collection.LongMap
 * because the code hands these maps on under that name.
 */
public final class p_2<E> extends collection.LongMap<E> {
    public p_2(DefaultConstructorMarker marker) {
    }

    public boolean b(long key) {
        return containsKey(key);
    }

    public void e(long key, E value) {
        put(key, value);
    }

    public E c(long key) {
        return get(key);
    }
}
