/*
 * Replaces any visible snackbar with one showing the failure message and key as its action label;
 * tapping that action runs the failure's handler.
 */
package app.home

import app.clips.ClipStorage
import kotlinx.coroutines.launch
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import ui.state.FailureReason

suspend fun SnackbarHostState.showFailure(failure: FailureReason, key: String, clipStorage: ClipStorage) {
    (currentSnackbarData as SnackbarData?)?.dismiss()
    val message = failure.message
    if (showSnackbar(message, key) == SnackbarResult.ActionPerformed) {
        val handler = clipStorage.actionHandler
        // Runs in the storage's own scope, not in this call's.
        handler.launch {
            failure.handler()
        }
    }
}
