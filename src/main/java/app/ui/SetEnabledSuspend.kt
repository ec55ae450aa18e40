package app.ui

import app.data.attachments.UiSettings
import app.vault.ClipStorage

internal suspend fun setEnabledSuspend(database: ClipStorage, settings: UiSettings) {
    val repo = database.settings()
    // Stores the opposite of editorBarCollapsed as read from the passed snapshot.
    val next = !settings.editorBarCollapsed
    repo.setEditorBarCollapsed(next)
}
