package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for androidx.compose.runtime's effects in the lowered form: LaunchedEffect,
 * DisposableEffect, and the scope behind rememberCoroutineScope. Their coroutines run on the main thread and are cancelled
 * when the effect leaves the composition.
 */
public final class EffectsKt {
    private static final int LAUNCHED_EFFECT_KEY = 0x1ae0;
    private static final int DISPOSABLE_EFFECT_KEY = 0x1ae1;

    private EffectsKt() {
    }

    /**
     * LaunchedEffect(key1, block): block (suspend CoroutineScope.() -> Unit) is launched when the
     * effect enters the composition and again, after cancelling the last run, when key1 changes.
     */
    public static void LaunchedEffect(Object key1, Function2 block, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(LAUNCHED_EFFECT_KEY);
        boolean keyChanged = c.changed(key1);
        Object running = c.rememberedValue();
        if (keyChanged || running == Composer.Empty) {
            // Replacing the slot forgets the last run, which cancels it.
            c.updateRememberedValue(new CompositionScopedCoroutineScopeCanceller(launch(block)));
        }
        c.end(false);
    }

    /**
     * DisposableEffect(key1, effect): effect (DisposableEffectScope.() -> DisposableEffectResult)
     * runs when the effect enters the composition and again when key1 changes; the result's
     * dispose() runs before that, and when the effect leaves the composition.
     */
    public static void DisposableEffect(Object key1, kotlin.jvm.functions.Function1 effect, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(DISPOSABLE_EFFECT_KEY);
        boolean keyChanged = c.changed(key1);
        Object running = c.rememberedValue();
        if (keyChanged || running == Composer.Empty) {
            DisposableEffectResult result = (DisposableEffectResult) effect.invoke(DisposableEffectScope.INSTANCE);
            c.updateRememberedValue((toolkit.Forgettable) result::dispose);
        }
        c.end(false);
    }

    private static CoroutineScope launch(Function2 block) {
        CoroutineScope scope = createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, null);
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        return scope;
    }

    /** The scope rememberCoroutineScope keeps: the main thread plus context, with a job of its own. */
    public static CoroutineScope createCompositionCoroutineScope(CoroutineContext context, Object composer) {
        CoroutineContext main = Dispatchers.getMain().plus(context);
        Job job = JobKt.Job(null);
        return CoroutineScopeKt.CoroutineScope(main.plus(job));
    }
}
