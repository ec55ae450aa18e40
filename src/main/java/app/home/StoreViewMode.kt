package app.home

import app.data.attachments.SetViewModeAction
import app.data.attachments.ViewMode
import app.data.attachments.getSettingsDataStore
import app.storage.ClipStorage
import p1.d_2

suspend fun ClipStorage.storeViewMode(makeGridDefault: Boolean) {
    val settings = settings()
    val mode = if (makeGridDefault) ViewMode.GRID else ViewMode.LIST
    // The view mode goes to the data store bound to the settings' context.
    d_2.r(getSettingsDataStore(settings.context), SetViewModeAction(mode, null))
}
