package app.sync

import app.clips.ClipStorage
import app.home.showFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.compose.material3.SnackbarHostState
import ui.state.FailureReason

/**
 * The collector of the container's snackbar channel (observeEvents): each FailureReason is
 * shown on controller with key as its action label, launched on scope so that a newer event can
 * take the place of a snackbar still showing. The kind is 1, the only one the code builds.
 */
class LoadLambda(
    private val scope: CoroutineScope,
    private val controller: SnackbarHostState,
    private val key: String,
    private val clipStorage: ClipStorage,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val failure = value as FailureReason
        scope.launch { controller.showFailure(failure, key, clipStorage) }
    }
}
