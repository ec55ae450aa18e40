/*
 * Coroutine body that returns vault.loadKsWrap(dekId) for the unlocker's vault. It never suspends,
 * so a single invokeSuspend call produces the result.
 */
package app.vault;

import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DekReadJob extends SuspendLambda implements Function2 {
    public final BiometricUnlocker unlocker;
    public final String dekId;

    public DekReadJob(BiometricUnlocker biometricUnlocker, String dekId, Continuation continuation) {
        super(2, continuation);
        this.unlocker = biometricUnlocker;
        this.dekId = dekId;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // create copies unlocker and dekId into a new instance so every invocation starts from its
        // own state.
        return new DekReadJob(unlocker, dekId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((DekReadJob) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume is rethrown here rather than reaching the vault.
        ResultKt.throwOnFailure(result);
        return unlocker.vault.loadKsWrap(dekId);
    }
}
