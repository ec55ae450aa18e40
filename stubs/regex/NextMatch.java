package regex;

/** Stand-in for the singleton of the function reference MatchResult::next. */
public final class NextMatch implements kotlin.jvm.functions.Function1<MatcherMatchResult, MatcherMatchResult> {
    public static final NextMatch INSTANCE = new NextMatch();

    private NextMatch() {
    }

    @Override
    public MatcherMatchResult invoke(MatcherMatchResult match) {
        return match.next();
    }
}
