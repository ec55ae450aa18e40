/*
 * Saves the view mode in the settings data store reached through the storage's settings context.
 */
package app.home

import app.data.attachments.SetViewModeAction
import app.data.attachments.ViewMode
import app.data.attachments.applyEdit
import app.data.attachments.getSettingsDataStore
import app.storage.ClipStorage

suspend fun ClipStorage.storeViewMode(makeGridDefault: Boolean) {
    val settings = settings()
    // True picks GRID and false picks LIST.
    val mode = if (makeGridDefault) ViewMode.GRID else ViewMode.LIST
    getSettingsDataStore(settings.context).applyEdit(SetViewModeAction(mode, null))
}
