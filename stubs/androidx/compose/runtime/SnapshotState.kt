// Stand-in for androidx.compose.runtime's State, MutableState, mutableStateOf, structuralEqualityPolicy,
// collectAsState and snapshotFlow, on the stand-in toolkit's one state implementation (toolkit.ValueState).
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import toolkit.Effects
import toolkit.EqualityPolicy
import toolkit.StateValue
import toolkit.ValueState

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

fun structuralEqualityPolicy(): EqualityPolicy = EqualityPolicy.STRUCTURAL

/** The group collectAsState keeps its state and its collecting job in. */
private const val COLLECT_KEY = -1439883919

/**
 * collectAsState(flow, initial, context, composer, changed, defaults): a state holding initial,
 * then each value the flow gives, collected on the main thread while this call stays in the
 * composition. Defaults bit 1 set means no context.
 */
@Suppress("UNCHECKED_CAST")
fun collectAsState(flow: Any?, initial: Any?, context: Any?, composer: Composer, changed: Int, defaults: Int): ValueState {
    composer.startReplaceGroup(COLLECT_KEY)
    var state = composer.rememberedValue()
    if (state === Composer.Empty) {
        state = ValueState(initial, null)
        composer.updateRememberedValue(state)
    }
    val ctx = if (defaults and 2 == 0 && context is CoroutineContext) context else null
    val restart = composer.changedInstance(flow) or composer.changed(ctx)
    val job = composer.rememberedValue()
    if (restart || job === Composer.Empty) {
        composer.updateRememberedValue(Effects.collectInto(flow as Flow<Any?>, state as ValueState, ctx))
    }
    composer.end(false)
    return state as ValueState
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: EqualityPolicy = EqualityPolicy.STRUCTURAL): MutableState<T> =
    ValueState(value, policy) as MutableState<T>

/**
 * A cold flow of block's value: it runs block, emits the value when it differs from the last one,
 * and runs block again whenever a state that block read is written.
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val changes = Channel<Unit>(Channel.CONFLATED)
    val listener = Runnable { changes.trySend(Unit) }
    var watched: Set<StateValue> = emptySet()
    var last: Any? = changes // no value yet
    try {
        while (true) {
            val reads = HashSet<StateValue>()
            val value = StateValue.observe(reads) { block() }
            val versions = reads.associateWith { it.version() }
            for (state in watched) if (state !in reads) state.removeListener(listener)
            for (state in reads) if (state !in watched) state.addListener(listener)
            watched = reads
            // a write between the read and the listener is not lost
            if (versions.any { (state, version) -> state.version() != version }) changes.trySend(Unit)
            if (value != last) {
                last = value
                emit(value)
            }
            changes.receive()
        }
    } finally {
        for (state in watched) state.removeListener(listener)
    }
}
