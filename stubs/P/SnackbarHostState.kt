// Stand-in for androidx.compose.material3.SnackbarHostState and SnackbarData under their R8 names
// (I3, F3): one snackbar at a time, shown until it is dismissed, its action is performed, or, when
// it has no action, for four seconds.
package P

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/** SnackbarHostState: b is the snackbar shown (null when none), b(message, actionLabel) is showSnackbar. */
open class I3 : material.SnackbarController {
    private val mutex = Mutex()

    @JvmField
    val b: MutableState<F3?> = mutableStateOf(null)

    /** showSnackbar(message, actionLabel): suspends until the snackbar goes, and says how. */
    suspend fun b(message: String, actionLabel: String?): R3 = mutex.withLock {
        val result = CompletableDeferred<R3>()
        val data = F3(message, actionLabel, result)
        b.value = data
        try {
            if (actionLabel == null) {
                withTimeoutOrNull(4000L) { result.await() } ?: R3.Dismissed
            } else {
                result.await()
            }
        } finally {
            if (b.value === data) b.value = null
        }
    }
}

/** SnackbarData: a() dismisses it, performAction() presses its action. */
class F3 internal constructor(
    val message: String,
    val actionLabel: String?,
    private val result: CompletableDeferred<R3>,
) {
    fun a() {
        result.complete(R3.Dismissed)
    }

    fun performAction() {
        result.complete(R3.ActionPerformed)
    }
}
