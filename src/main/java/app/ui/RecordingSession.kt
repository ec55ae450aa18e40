package app.ui

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import app.vault.ClipStorage
import kotlinx.coroutines.launch

/**
 * The editor's view model (RecorderViewModel) under the name most of the editor's code uses; the
 * one NoteInitializerFactory builds. What is typed into the title and body fields reaches the
 * state through TextChangeCollector, and each change is saved.
 */
class RecordingSession(database: ClipStorage, noteId: Long, checklist: Boolean, query: String?) :
    RecorderViewModel(database, noteId, checklist, query ?: "") {
    /** The last save, when the editor closes: on the app's scope, which outlives the screen. */
    fun saveOnLeave() {
        pendingJob?.cancel()
        database.actionHandler.launch { sync(force = false) }
    }

    /** A save (sync) under the name ContinuationState resumes. */
    suspend fun persist(force: Boolean) = sync(force = force)

    /** The search's query the editor was opened with ("" when none): the find bar starts with it. */
    val findQuery: String
        get() = searchQuery

    /** The app's scope, under the name the resync action (MultiActionThunk kind 1) reads. */
    @JvmField val appScope = SessionScope(database.actionHandler)

    init {
        viewModelScope.launch { snapshotFlow { titleState.text.toString() }.collect(TextChangeCollector(this@RecordingSession, 0)) }
        viewModelScope.launch { snapshotFlow { contentState.text.toString() }.collect(TextChangeCollector(this@RecordingSession, 1)) }
    }

    /** The lock removed (the note stored in plain form again), before LoadItemsTask offers its undo. */
    fun prepareUndo() = reset()

    companion object {
        /** RecorderViewModel.replaceText under the name ReadFileTask calls. */
        @JvmStatic fun replaceText(buffer: androidx.compose.foundation.text.input.TextFieldState, text: String) =
            RecorderViewModel.replaceText(buffer, text)
    }
}

/** The app's scope (ClipStorage.actionHandler) as the editor's resync action reaches it (appScope.scope). */
class SessionScope(@JvmField val scope: kotlinx.coroutines.CoroutineScope)
