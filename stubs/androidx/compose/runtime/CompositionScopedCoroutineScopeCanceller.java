package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: the remembered
 * holder of a composition's coroutine scope, which cancels the scope when it leaves.
 */
public final class CompositionScopedCoroutineScopeCanceller implements toolkit.Forgettable {
    private final CoroutineScope coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    public CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }

    @Override
    public void forgotten() {
        CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
