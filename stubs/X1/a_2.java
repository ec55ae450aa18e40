package X1;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for statics that R8 merged under one name: y is Room's
 * CursorUtil.getColumnIndexOrThrow, u is kotlin.io's InputStream.copyTo(out, bufferSize).
 */
public final class a_2 {
    private a_2() {
    }

    public static int y(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static long u(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
