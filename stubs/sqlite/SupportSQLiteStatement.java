package sqlite;

/**
 * Stand-in for androidx.sqlite.db.SupportSQLiteStatement under the code's name: wraps a real
 * statement. bindLong takes (value, index), the reverse of the real one; bindString and bindNull
 * keep the real order.
 */
public final class SupportSQLiteStatement {
    public final androidx.sqlite.db.SupportSQLiteStatement statement;

    public SupportSQLiteStatement(androidx.sqlite.db.SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
