package app.ui

import androidx.compose.material3.SnackbarHostState
import app.vault.DekRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What ReadFileTask's vault variant does with the key: once one is opened (or made), visibility
 * is cleared and text shows on the snackbar host. No key leaves everything as it was.
 */
class UnlockResultHandler(
    @JvmField val owner: storage.AppContainer,
    private val scope: CoroutineScope,
    private val visibility: androidx.compose.runtime.MutableState<Any?>,
    private val host: SnackbarHostState,
    private val text: String
) : (Any?) -> Any {
    override fun invoke(key: Any?): Any {
        if (key != null) {
            visibility.value = false
            scope.launch { host.showSnackbar(text, null) }
        }
        return Unit
    }
}

/** LoadItemsTask's lock: the note is sealed with the vault's key, then message offers the undo (the lock removed). */
class PendingSessionAction(
    private val session: RecordingSession,
    private val callback: (Any?, Any?) -> Any?,
    private val message: String,
    private val kind: Int
) : (Any?) -> Any {
    override fun invoke(key: Any?): Any {
        if (key != null) {
            session.setCurrentKey(key as DekRecord)
            callback(message, NoteTools(2, session, null, null))
        }
        return Unit
    }
}

/** The undo of LoadItemsTask's lock removal: the note is sealed again with the vault's key. */
class SessionUndoAction(
    private val lockManager: security.LockManager,
    private val kind: Int,
    private val session: RecordingSession
) : () -> Any {
    override fun invoke(): Any {
        lockManager.runUnlocked(EventHandler(session, 2))
        return Unit
    }
}
