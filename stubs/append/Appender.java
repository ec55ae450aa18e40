package append;

/**
 * Stand-in for R8 outlines of string concatenation (StringBuilder appends): append(a, b) is a + b;
 * append(sb, value, a, b, c) appends an int and three strings to sb (generated toString code).
 */
public final class Appender {
    private Appender() {
    }

    public static String append(String first, String second) {
        return first + second;
    }

    public static void append(StringBuilder sb, int value, String a, String b, String c) {
        sb.append(value).append(a).append(b).append(c);
    }
}
