package kotlintext;

/** Stand-in for kotlin.text.StringsKt under the code's name. */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
