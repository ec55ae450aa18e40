package app.ui

import app.data.attachments.UiSettings
import app.vault.ClipStorage

internal suspend fun setEnabledSuspend(database: ClipStorage, settings: UiSettings) {
    val repo = database.settings()
    // Stores the opposite of confirmExit as read from the passed snapshot.
    val next = !settings.confirmExit
    repo.setEnabled(next)
}
