package collections;

/** Stand-in for kotlin.Unit under another name: what a step returns when it does nothing. */
public final class Skipped {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Skipped() {
    }
}
