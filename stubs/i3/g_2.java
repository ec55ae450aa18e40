package i3;

import java.util.regex.Matcher;

/**
 * Stand-in for the R8 lambda { regex.find(input, startIndex) }: the first match of regex in input
 * at or after startIndex, or null.
 */
public final class g_2 implements kotlin.jvm.functions.Function0<f_2> {
    private final i_2 regex;
    private final String input;
    private final int startIndex;

    public g_2(i_2 regex, String input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public f_2 invoke() {
        Matcher matcher = regex.g.matcher(input);
        return matcher.find(startIndex) ? new f_2(matcher, input) : null;
    }
}
