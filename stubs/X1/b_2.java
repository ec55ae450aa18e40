package X1;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.io.Closeable;

/**
 * Stand-in for statics that R8 merged under one name: a0 is Room's DBUtil.query(db, query,
 * maybeCopy), q is kotlin.io's closeFinally, j0 is AnimatedContent's enter togetherWith exit, s is
 * kotlin.ranges' coerceAtMost for floats.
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

    /** enter togetherWith exit: the content transform, kept as the pair (nothing is animated). */
    public static kotlin.Pair<l.J_2, l.K> j0(l.J_2 enter, l.K exit) {
        return new kotlin.Pair<>(enter, exit);
    }

    public static float s(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}
