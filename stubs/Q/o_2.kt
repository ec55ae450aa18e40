// Stand-ins for the lambdas of material3's internal AnchoredDraggableState.anchoredDrag under their
// R8 names (Q.o_2 the inputs it restarts on, Q.r_2 the block run for the latest inputs); called by
// app/home/SuspendBlock.kt's observeValue.
package Q

import kotlin.coroutines.Continuation

/** Kind 1: the drag's inputs, the state's current value and the value the drag heads for. */
class o_2(private val state: v_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Pair(state.h.value, state.dragTarget)
}

/** Runs provider with the latest inputs (current value, target). */
class r_2(
    private val provider: suspend (Any?, Any?) -> Unit,
    private val state: v_2,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(inputs: Any?) {
        val (current, target) = inputs as Pair<*, *>
        provider(current, target)
    }
}
