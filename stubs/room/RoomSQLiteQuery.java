package room;

/**
 * Stand-in for androidx.room.RoomSQLiteQuery under the code's name, with the code's argument
 * orders: acquire(argCount, sql) and bindLong(value, index), both the reverse of the real ones.
 */
public final class RoomSQLiteQuery extends V1.w_2 {
    private RoomSQLiteQuery(androidx.room.RoomSQLiteQuery query) {
        super(query);
    }

    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        return new RoomSQLiteQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void bindLong(long value, int index) {
        query.bindLong(index, value);
    }
}
