package append;

/** Stand-in for an R8 outline of string concatenation (StringBuilder appends): append(a, b) is a + b. */
public final class Appender {
    private Appender() {
    }

    public static String append(String first, String second) {
        return first + second;
    }
}
