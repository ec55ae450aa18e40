package app.ui

import P.I3
import P.R3

internal suspend fun dismissSuspend(
    controller: I3,
    text: String,
    hint: String,
    onAction: () -> Unit,
) {
    controller.b.value?.a()
    val result = controller.b(text, hint)
    // Any other result leaves onAction uncalled.
    if (result == R3.ActionPerformed) {
        onAction()
    }
}
