package text;

/** Stand-in for kotlin.text.StringsKt (StringsJVM) under the code's name; replace takes ignoreCase = false. */
public final class StringsJvm {
    private StringsJvm() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
