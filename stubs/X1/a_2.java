package X1;

import android.database.Cursor;

import androidx.compose.runtime.Composer;
import androidx.room.util.CursorUtil;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for statics that R8 merged under one name: y is Room's
 * CursorUtil.getColumnIndexOrThrow, u is kotlin.io's InputStream.copyTo(out, bufferSize), K is
 * rememberScrollState() and S is Modifier.verticalScroll(state).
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

    /** rememberScrollState(): the scroll state remembered at this point of the composition. */
    public static n.B0_2 K(Composer composer) {
        return n.B0_2.remember(composer, 0);
    }

    /** modifier.verticalScroll(state): only recorded. */
    public static toolkit.ModifierChain S(Object modifier, n.B0_2 state) {
        return toolkit.ModifierChain.plain(modifier, "verticalScroll", state);
    }
}
