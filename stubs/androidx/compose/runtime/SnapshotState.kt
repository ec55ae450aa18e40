// Stand-in for androidx.compose.runtime's State, MutableState, mutableStateOf and snapshotFlow,
// on the stand-in toolkit's one state implementation (toolkit.ValueState).
package androidx.compose.runtime

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import toolkit.EqualityPolicy
import toolkit.StateValue
import toolkit.ValueState

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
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
