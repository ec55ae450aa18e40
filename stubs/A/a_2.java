package A;

/**
 * Stand-in for a semantics properties block R8 shares under one name; h is the instance the code
 * applies with semantics(), a block that sets nothing.
 */
public final class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final a_2 h = new a_2();

    private a_2() {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
