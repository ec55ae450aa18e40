package toolkit;

/**
 * Stand-in for a shared semantics properties block: INSTANCE is the one the code applies with
 * semantics(), a block that sets nothing.
 */
public final class EmptySemantics implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final EmptySemantics INSTANCE = new EmptySemantics();

    private EmptySemantics() {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
