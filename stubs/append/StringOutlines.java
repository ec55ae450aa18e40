package append;

/** Stand-in for an R8 outline of generated toString code. */
public final class StringOutlines {
    private StringOutlines() {
    }

    /** Appends value and the closing character and returns the text. */
    public static String appendClosing(StringBuilder sb, float value, char closing) {
        return sb.append(value).append(closing).toString();
    }
}
