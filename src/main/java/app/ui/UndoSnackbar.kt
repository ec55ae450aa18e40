package app.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The editor's snackbar offer (ReadFileTask's callback): shows the message with the undo label on
 * host, and runs the undo (a Function0) when its action is pressed.
 */
class UndoSnackbar(private val host: SnackbarHostState, private val scope: CoroutineScope, private val label: String) : (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        scope.launch {
            if (host.showSnackbar(p1 as String, label) == SnackbarResult.ActionPerformed) (p2 as kotlin.jvm.functions.Function0<*>).invoke()
        }
        return Unit
    }
}
