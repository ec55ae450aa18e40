package messages

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows message on the snackbar host and waits until the snackbar goes. */
class ShowSnackbarTask(private val snackbar: material.SnackbarController, private val message: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (snackbar as P.I3).b(message, null)
    }
}
