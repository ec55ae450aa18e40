// The stand-in toolkit's effects: coroutine work tied to a remembered slot.
package toolkit

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object Effects {
    /**
     * collectAsState's effect: collects flow on the main thread (plus context) into state until
     * the returned handle is forgotten.
     */
    @JvmStatic
    fun collectInto(flow: Flow<Any?>, state: ValueState, context: CoroutineContext?): Forgettable {
        val job = CoroutineScope(Dispatchers.Main + (context ?: EmptyCoroutineContext)).launch {
            flow.collect { state.value = it }
        }
        return Forgettable { job.cancel() }
    }
}
