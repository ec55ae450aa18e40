package app.data.attachments

import com.brimetix.daftari.DaftariApp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The support store: when the app was first used and when the support reminder was last shown,
 * kept in the "support" DataStore apart from the settings. A missing time reads as 0.
 */
class SettingsStore(app: DaftariApp) : SettingsOwner {
    private val store = SupportStoreKt.getSupportDataStore(app)

    val state: Flow<SupportState> = store.data.map { prefs ->
        SupportState(prefs[ReminderKeys.firstUseAtKey] ?: 0L, prefs[ReminderKeys.lastReminderAtKey] ?: 0L)
    }

    /** Keeps a first use already recorded; only the first call stores now. */
    suspend fun recordFirstUse(now: Long) {
        store.applyEdit(RecordFirstUseAction(now, null))
    }

    suspend fun saveLastReminder(now: Long) {
        store.applyEdit(SaveLastReminderAction(now, null))
    }

    /** The stored times as they are now. */
    override suspend fun await(): SupportState = state.first()
}
