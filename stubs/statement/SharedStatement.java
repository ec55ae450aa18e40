package statement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import sqlite.SupportSQLiteStatement;

/**
 * Stand-in for androidx.room.SharedSQLiteStatement under the code's name: acquire and release
 * trade in the code's statement type, and hand on to a real shared statement built from
 * createQuery.
 */
public abstract class SharedStatement {
    private final SharedSQLiteStatement shared;

    public SharedStatement(RoomDatabase database) {
        this.shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return SharedStatement.this.createQuery();
            }
        };
    }

    public abstract String createQuery();

    public SupportSQLiteStatement acquire() {
        return new SupportSQLiteStatement(shared.acquire());
    }

    public void release(SupportSQLiteStatement statement) {
        shared.release(statement.statement);
    }
}
