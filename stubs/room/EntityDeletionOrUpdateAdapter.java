package room;

import androidx.room.RoomDatabase;

/**
 * Stand-in for androidx.room.EntityDeletionOrUpdateAdapter under the code's name: bind receives
 * the code's statement type (sqlite.SupportSQLiteStatement, with its own bindLong order).
 */
public abstract class EntityDeletionOrUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<Object> {
    public EntityDeletionOrUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public abstract String createQuery();

    public abstract void bind(sqlite.SupportSQLiteStatement statement, Object entity);

    @Override
    protected void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        bind(new sqlite.SupportSQLiteStatement(statement), entity);
    }
}
