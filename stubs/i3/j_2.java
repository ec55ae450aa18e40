package i3;

import kotlin.sequences.Sequence;

/**
 * Stand-in for kotlin.text.StringsKt under its R8 name: l0 = isBlank, n0 = lineSequence,
 * p0 = removePrefix, v0 = trim.
 */
public final class j_2 {
    private j_2() {
    }

    public static boolean l0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static Sequence<String> n0(CharSequence text) {
        return kotlin.text.StringsKt.lineSequence(text);
    }

    public static String p0(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence v0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
