// Stand-in for androidx.compose.material3.DrawerState: the drawer's value as a toolkit state;
// opening and closing go straight to the target (nothing animates).
package androidx.compose.material3

import toolkit.ValueState

open class DrawerState(
    initialValue: DrawerValue,
    private val confirmStateChange: (DrawerValue) -> Boolean = { true },
) {
    private val state = ValueState(initialValue, null)

    val currentValue: DrawerValue
        get() = state.value as DrawerValue

    val isOpen: Boolean
        get() = currentValue == DrawerValue.Open

    suspend fun close() = animateTo(this, DrawerValue.Closed)

    companion object {
        /** animateTo(target): the drawer takes target when confirmStateChange allows it. */
        @JvmStatic
        suspend fun animateTo(state: DrawerState, target: DrawerValue) {
            if (state.currentValue != target && state.confirmStateChange(target)) {
                state.state.value = target
            }
        }
    }
}
