// The lambdas of material3's internal AnchoredDraggableState.anchoredDrag, which have no names of
// their own: AnchoredDragInputs the inputs it restarts on, AnchoredDragBlock the block run for the
// latest inputs; called by app/home/SuspendBlock.kt's observeValue.
package toolkit

import androidx.compose.material3.internal.AnchoredDraggableState
import kotlin.coroutines.Continuation

/** Kind 1: the drag's inputs, the state's current value and the value the drag heads for. */
class AnchoredDragInputs(private val state: AnchoredDraggableState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Pair(state.currentValue, state.dragTarget)
}

/** Runs provider with the latest inputs (current value, target). */
class AnchoredDragBlock(
    private val provider: suspend (Any?, Any?) -> Unit,
    private val state: AnchoredDraggableState,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(inputs: Any?) {
        val (current, target) = inputs as Pair<*, *>
        provider(current, target)
    }
}
