package util;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Stand-in for androidx.room.util.StringUtil (and CursorUtil.getColumnIndex) under the code's
 * name: appendPlaceholders takes (count, builder), the reverse of the real one.
 */
public final class StringUtil {
    private StringUtil() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }
}
