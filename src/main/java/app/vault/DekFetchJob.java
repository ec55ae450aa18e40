/*
 * Coroutine body that reads the keystore wrap for dekId through the unlocker's vault and returns
 * whatever loadKsWrap yields. It has no suspension point, so it finishes in one invokeSuspend
 * call.
 */
package app.vault;

import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DekFetchJob extends SuspendLambda implements Function2 {
    public final BiometricUnlocker unlocker;
    public final String dekId;

    public DekFetchJob(BiometricUnlocker unlocker, String dekId, Continuation continuation) {
        super(2, continuation);
        this.unlocker = unlocker;
        this.dekId = dekId;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each run gets a fresh instance bound to the new continuation, carrying the same unlocker
        // and id.
        return new DekFetchJob(unlocker, dekId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((DekFetchJob) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any read is attempted.
        ResultKt.throwOnFailure(result);
        return unlocker.vault.loadKsWrap(dekId);
    }
}
