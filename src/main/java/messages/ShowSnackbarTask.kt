package messages

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows message on the snackbar host and waits until the snackbar goes. */
class ShowSnackbarTask(private val snackbar: SnackbarHostState, private val message: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (snackbar as SnackbarHostState).showSnackbar(message, null)
    }
}
