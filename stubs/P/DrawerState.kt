// Stand-in for androidx.compose.material3.DrawerState under its R8 name (S1_2): the drawer's value
// as a toolkit state; opening and closing go straight to the target (nothing animates).
package P

import toolkit.ValueState

open class S1_2(
    initialValue: T1_2,
    private val confirmStateChange: (T1_2) -> Boolean = { true },
) : ComposeHost, material.ComposeHost {
    private val state = ValueState(initialValue, null)

    val currentValue: T1_2
        get() = state.value as T1_2

    val isOpen: Boolean
        get() = currentValue == T1_2.Open

    /** close(). */
    suspend fun b() = a(this, T1_2.Closed)

    companion object {
        /** animateTo(target): the drawer takes target when confirmStateChange allows it. */
        @JvmStatic
        suspend fun a(state: S1_2, target: T1_2) {
            if (state.currentValue != target && state.confirmStateChange(target)) {
                state.state.value = target
            }
        }
    }
}
