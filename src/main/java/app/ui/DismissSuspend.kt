/*
 * Shows one snackbar at a time by dismissing any visible one first, and runs onAction only when
 * its action, labelled hint, is tapped.
 */
package app.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

internal suspend fun dismissSuspend(
    controller: SnackbarHostState,
    text: String,
    hint: String,
    onAction: () -> Unit,
) {
    controller.currentSnackbarData?.dismiss()
    val result = controller.showSnackbar(text, hint)
    if (result == SnackbarResult.ActionPerformed) {
        onAction()
    }
}
