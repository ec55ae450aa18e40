package i3;

/** Stand-in for the R8 singleton of the function reference MatchResult::next. */
public final class h_2 implements kotlin.jvm.functions.Function1<f_2, f_2> {
    public static final h_2 o = new h_2();

    private h_2() {
    }

    @Override
    public f_2 invoke(f_2 match) {
        return match.next();
    }
}
