// Stand-ins for the types of SuspendLambdaSwitch's kind 1 under app.alarms: material3's internal
// AnchoredDraggableState.anchoredDrag (the form without a target) that R8 merged there. ValueHolder
// is the state (AnchoredDraggableState), AlarmAction the drag block, ValueObserver the inputs the
// drag restarts on, AlarmStoreCollector the block run for the latest inputs
// (androidx.compose.material3.internal.restartable runs them).
package app.alarms

import kotlin.coroutines.Continuation

typealias ValueHolder = androidx.compose.material3.internal.AnchoredDraggableState

/** The drag block: it is run with the latest inputs. */
typealias AlarmAction = suspend (Any?) -> Unit

/** Kind 0: the inputs of a drag with no target, the state's current value. */
class ValueObserver(private val state: ValueHolder, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.currentValue
}

/** Runs action with the latest inputs. */
class AlarmStoreCollector(
    private val action: AlarmAction,
    private val state: ValueHolder,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(inputs: Any?) = action(inputs)
}
