package app.data.attachments

import android.content.Context
import app.data.flow.SettingsFlow
import com.brimetix.daftari.DaftariApp

class SettingsRepository(@JvmField val app: DaftariApp) {
    // Builds one SettingsFlow over the app's settings store data, tied to this repository.
    @JvmField
    val settingsFlow: SettingsFlow = SettingsFlow(SettingsStoreKt.getDataStore(app).data, this, 4)

    /** The same flow, under the name the root screen collects. */
    @JvmField
    val settings: SettingsFlow = settingsFlow

    /** The context whose "settings" store this repository reads and writes. */
    val context: Context
        get() = app

    /**
     * Stores whether the editor's bar is collapsed (the toggle of the editor's banner,
     * setEnabledSuspend): editor_bar_collapsed becomes "1" or "0".
     */
    suspend fun setEditorBarCollapsed(collapsed: Boolean) {
        SettingsStoreKt.getDataStore(app).applyEdit(SetEditorBarCollapsedAction(collapsed, null))
    }
}
