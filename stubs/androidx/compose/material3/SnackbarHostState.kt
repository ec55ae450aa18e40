// Stand-in for androidx.compose.material3.SnackbarHostState and SnackbarData: one snackbar at a
// time, shown until it is dismissed, its action is performed, or, when it has no action, for four
// seconds.
package androidx.compose.material3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

open class SnackbarHostState {
    private val mutex = Mutex()

    private val current: MutableState<SnackbarData?> = mutableStateOf(null)

    /** The snackbar shown, null when none. */
    val currentSnackbarData: SnackbarData?
        get() = current.value

    /** showSnackbar(message, actionLabel): suspends until the snackbar goes, and says how. */
    suspend fun showSnackbar(message: String, actionLabel: String?): SnackbarResult = mutex.withLock {
        val result = CompletableDeferred<SnackbarResult>()
        val data = SnackbarData(message, actionLabel, result)
        current.value = data
        try {
            if (actionLabel == null) {
                withTimeoutOrNull(4000L) { result.await() } ?: SnackbarResult.Dismissed
            } else {
                result.await()
            }
        } finally {
            if (current.value === data) current.value = null
        }
    }
}

/** SnackbarData: dismiss() dismisses it, performAction() presses its action. */
class SnackbarData internal constructor(
    val message: String,
    val actionLabel: String?,
    private val result: CompletableDeferred<SnackbarResult>,
) {
    fun dismiss() {
        result.complete(SnackbarResult.Dismissed)
    }

    fun performAction() {
        result.complete(SnackbarResult.ActionPerformed)
    }
}
