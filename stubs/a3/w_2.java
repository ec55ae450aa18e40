package a3;

/**
 * Stand-in for kotlin.jvm.internal.Reflection under its R8 name. R8 reduced the call that wraps a
 * property reference to a null check of the factory, a.
 */
public final class w_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private w_2() {
    }
}
