/*
 * Suspend predicate over an int. create copies the incoming number into state on a fresh instance,
 * and invokeSuspend answers whether that number differs from Integer.MAX_VALUE.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** @noinspection unchecked*/
public final class CounterCheckLambda extends SuspendLambda implements Function2 {
    public int state;

    public CounterCheckLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        CounterCheckLambda copy = new CounterCheckLambda(2, completion);
        int count = ((Number) value).intValue();
        copy.state = count;
        return copy;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int it = ((Number) p1).intValue();
        Continuation completion = (Continuation) p2;
        // Each call works on a new copy made by create, so two invocations never share the state
        // field.
        CounterCheckLambda copy = (CounterCheckLambda) create(completion, it);
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int current = state;
        // For example 5 or -1 yields TRUE, while Integer.MAX_VALUE yields FALSE; this body never
        // suspends.
        return current != Integer.MAX_VALUE ? Boolean.TRUE : Boolean.FALSE;
    }
}
