package relation;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.room.util.RelationUtil under the code's name: fetchRelation runs the
 * loader over the map in chunks of at most 999 keys (recursiveFetchLongSparseArray), putting the
 * results back into the map.
 */
public final class RelationUtil {
    private RelationUtil() {
    }

    public static void fetchRelation(collection.LongMap map, Function1 loader) {
        androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(map, true, loader);
    }
}
