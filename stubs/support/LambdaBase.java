package support;

/** Stand-in for kotlin.jvm.internal.Lambda under the code's name. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
