package a3;

/** Stand-in for kotlin.jvm.internal.Lambda under the code's name. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
