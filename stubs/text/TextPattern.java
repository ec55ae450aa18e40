package text;

/** Stand-in for kotlin.text.Regex under the code's name: hands on to the real one. */
public final class TextPattern {
    public final kotlin.text.Regex regex;

    public TextPattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }
}
