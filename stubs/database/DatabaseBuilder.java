package database;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

/** Stand-in for androidx.room.RoomDatabase.Builder under the code's name: hands on to the real builder. */
public final class DatabaseBuilder {
    public final RoomDatabase.Builder builder;

    public DatabaseBuilder(RoomDatabase.Builder builder) {
        this.builder = builder;
    }

    public DatabaseBuilder addMigrations(Migration... migrations) {
        builder.addMigrations(migrations);
        return this;
    }

    public RoomDatabase build() {
        return builder.build();
    }
}
