package app.data.attachments

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** The "settings" store, under the name the view-mode writer imports. */
fun getSettingsDataStore(context: Context): DataStore<Preferences> = SettingsStoreKt.getDataStore(context)

/**
 * Runs one of the stores' edit actions (SetConfirmExitAction, RecordFirstUseAction ...), each a
 * compiled suspend lambda over the MutablePreferences, as one DataStore edit.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun DataStore<Preferences>.applyEdit(action: Function2<*, *, *>) {
    edit(action as suspend (MutablePreferences) -> Unit)
}
