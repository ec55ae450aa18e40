package app.home

import app.clips.ClipStorage
import kotlinx.coroutines.launch
import P.F3
import P.I3
import P.R3
import ui.state.FailureReason

suspend fun I3.showFailure(failure: FailureReason, key: String, clipStorage: ClipStorage) {
    (b.value as F3?)?.a()
    val message = failure.message
    // The handler only runs on ActionPerformed, launched in actionHandler so this call doesn't
    // await it.
    if (b(message, key) == R3.ActionPerformed) {
        val handler = clipStorage.actionHandler
        handler.launch {
            failure.handler()
        }
    }
}
