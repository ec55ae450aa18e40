package j;

/** Stand-in for an R8 outline of generated toString code under its R8 name. */
public final class CardConfig {
    private CardConfig() {
    }

    /** Appends value and the closing character and returns the text. */
    public static String appendClosing(StringBuilder sb, float value, char closing) {
        return sb.append(value).append(closing).toString();
    }
}
