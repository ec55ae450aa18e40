package text;

/** Stand-in for kotlin.text.StringsKt under the code's name: take with its arguments swapped (n first). */
public final class TextUtils {
    private TextUtils() {
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
