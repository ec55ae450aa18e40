package k3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for statics of kotlinx.coroutines that R8 merged under one name: t is launch with its
 * defaults (BuildersKt.launch$default), b is CoroutineScope(context), d is SupervisorJob().
 */
public final class C_2 {
    private C_2() {
    }

    /**
     * launch(scope, context, start, block) where start is the CoroutineStart ordinal; bit 1 of
     * mask means the default context, bit 2 the default start.
     */
    public static Job t(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, how, block);
    }

    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CompletableJob d() {
        return SupervisorKt.SupervisorJob(null);
    }
}
