package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Stand-in for the suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda) under the
 * code's name. T2.i_2 and T2.SuspendLambda extend it, so every suspend block of the app passes the
 * code's casts to this type. It is built like the real SuspendLambda but names FunctionBase raw:
 * the code's blocks implement the raw kotlin Function2, which the real base's Function<Object>
 * would clash with.
 */
public abstract class ContinuationImpl2 extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public ContinuationImpl2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
