package a3;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name. The bound receiver is
 * also kept as h, the R8 name subclasses read it by. The six-argument constructor takes its
 * arguments in R8's order (arity, flags, owner, receiver, name, signature).
 */
public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected final Object h;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.h = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
    }

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.h = receiver;
    }
}
