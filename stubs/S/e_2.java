package S;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for a merged runtime facade under its R8 name: V is Updater.set, Z is
 * updateChangedFlags, v is Flow.collectAsState, N is mutableStateOf(value, policy).
 */
public final class e_2 {
    /** The group collectAsState keeps its state and its collecting job in. */
    private static final int COLLECT_KEY = -1439883919;

    private e_2() {
    }

    public static void V(Composer composer, D0.h_2 setter, Object value) {
        runtime.Updaters.set(composer, setter, value);
    }

    public static int Z(int flags) {
        return toolkit.Emit.updateChangedFlags(flags);
    }

    public static toolkit.ValueState N(Object value, Object policy) {
        return new toolkit.ValueState(value, policy);
    }

    /**
     * collectAsState(flow, initial, context, composer, changed, defaults): a state holding initial,
     * then each value the flow gives, collected on the main thread while this call stays in the
     * composition. Defaults bit 1 set means no context.
     */
    @SuppressWarnings("unchecked")
    public static toolkit.ValueState v(Object flow, Object initial, Object context, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(COLLECT_KEY);
        Object state = composer.rememberedValue();
        if (state == m_2.a) {
            state = new toolkit.ValueState(initial, null);
            composer.updateRememberedValue(state);
        }
        CoroutineContext ctx = (defaults & 2) == 0 && context instanceof CoroutineContext
                ? (CoroutineContext) context : null;
        boolean restart = composer.changedInstance(flow) | composer.changed(ctx);
        Object job = composer.rememberedValue();
        if (restart || job == m_2.a) {
            job = toolkit.Effects.collectInto((Flow<Object>) flow, (toolkit.ValueState) state, ctx);
            composer.updateRememberedValue(job);
        }
        composer.end(false);
        return (toolkit.ValueState) state;
    }
}
