package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines.BuildersKt.launch$default under the code's name: start is the
 * CoroutineStart ordinal, and bits 1 and 2 of mask select the default context and start.
 */
public final class BackupDispatch {
    private BackupDispatch() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return k3.C_2.t(scope, context, start, block, mask);
    }
}
