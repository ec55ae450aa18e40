package X1;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.io.Closeable;

/**
 * Stand-in for statics that R8 merged under one name: a0 is Room's DBUtil.query(db, query,
 * maybeCopy), q is kotlin.io's closeFinally.
 */
public final class b_2 {
    private b_2() {
    }

    public static Cursor a0(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    public static void q(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
