package i3;

import java.util.regex.Pattern;

/**
 * Stand-in for kotlin.text.Regex under its R8 name. g is the compiled java.util.regex.Pattern
 * (Regex's nativePattern), which the code reads directly.
 */
public final class i_2 implements java.io.Serializable {
    public final Pattern g;

    public i_2(String pattern) {
        this.g = Pattern.compile(pattern);
    }

    @Override
    public String toString() {
        return g.toString();
    }
}
