package X1;

import java.io.Closeable;

/** Stand-in for kotlin.io.CloseableKt under the code's name (R8 merged it with other statics). */
public final class MathUtils {
    private MathUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
