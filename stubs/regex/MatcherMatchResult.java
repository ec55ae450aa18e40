package regex;

import java.util.regex.Matcher;

import kotlin.collections.AbstractList;
import kotlin.ranges.IntRange;

/**
 * Stand-in for kotlin.text.MatcherMatchResult, which is private there: a match of a Matcher over its
 * input. An unmatched group's value is "", the range has both ends inclusive, next() is the
 * following match or null.
 */
public final class MatcherMatchResult {
    private final Matcher matcher;
    private final CharSequence input;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public java.util.List<String> getGroupValues() {
        return new AbstractList<String>() {
            @Override
            public String get(int index) {
                String group = matcher.group(index);
                return group == null ? "" : group;
            }

            @Override
            public int getSize() {
                return matcher.groupCount() + 1;
            }
        };
    }

    public IntRange getRange() {
        return new IntRange(matcher.start(), matcher.end() - 1);
    }

    /** The next match after this one; an empty match moves on by one character. */
    public MatcherMatchResult next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(nextIndex) ? new MatcherMatchResult(nextMatcher, input) : null;
    }
}
