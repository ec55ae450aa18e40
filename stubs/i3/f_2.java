package i3;

import java.util.regex.Matcher;

/**
 * Stand-in for kotlin.text.MatcherMatchResult under its R8 name: a match of a Matcher over its
 * input. a() is groupValues (an unmatched group gives ""), b() is the range of the match with both
 * ends inclusive, next() the following match or null.
 */
public final class f_2 {
    private final Matcher matcher;
    private final CharSequence input;

    public f_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public java.util.List<String> a() {
        return new N2.C_2<String>() {
            @Override
            public String get(int index) {
                String group = matcher.group(index);
                return group == null ? "" : group;
            }

            @Override
            public int size() {
                return matcher.groupCount() + 1;
            }
        };
    }

    public Range b() {
        return new Range(matcher.start(), matcher.end() - 1);
    }

    /** The next match after this one; an empty match moves on by one character. */
    public f_2 next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(nextIndex) ? new f_2(nextMatcher, input) : null;
    }

    /** kotlin.ranges.IntRange as R8 left it: g is the first index, h the last (inclusive). */
    public static final class Range {
        public final int g;
        public final int h;

        public Range(int first, int last) {
            this.g = first;
            this.h = last;
        }
    }
}
