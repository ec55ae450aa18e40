package core;

/** Stand-in for kotlin.Unit under another name: INSTANCE is the real Unit. */
public final class VoidValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidValue() {
    }
}
