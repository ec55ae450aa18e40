package i3;

import java.util.List;

/** Stand-in for kotlin.text.StringsKt under the code's name; split takes Kotlin's defaults. */
public final class StringsKt {
    private StringsKt() {
    }

    public static List<String> split(String text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
