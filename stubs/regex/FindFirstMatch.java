package regex;

import java.util.regex.Matcher;
import kotlin.text.Regex;

/**
 * Stand-in for the lambda { regex.find(input, startIndex) } that Regex.findAll builds: the first match of regex in input
 * at or after startIndex, or null.
 */
public final class FindFirstMatch implements kotlin.jvm.functions.Function0<MatcherMatchResult> {
    private final Regex regex;
    private final String input;
    private final int startIndex;

    public FindFirstMatch(Regex regex, String input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public MatcherMatchResult invoke() {
        Matcher matcher = regex.toPattern().matcher(input);
        return matcher.find(startIndex) ? new MatcherMatchResult(matcher, input) : null;
    }
}
