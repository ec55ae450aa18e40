package app.settings.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.attachments.DarkVariant
import app.data.attachments.LightVariant
import app.data.attachments.SettingsRepository
import app.data.attachments.TextSize
import app.data.attachments.ThemeMode
import app.data.attachments.UiSettings
import app.data.attachments.ViewMode
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import storage.ClipStorage

/**
 * The settings screen's view model: the stored settings, and their writes. A write goes to the
 * "settings" store and comes back through [settings], so the screen shows what is stored.
 */
class SettingsViewModel(private val container: ClipStorage) : ViewModel(), SettingsCallbacks {
    @JvmField
    val repository: SettingsRepository = container.settings()

    /** null until the store is read for the first time. */
    val settings: StateFlow<UiSettings?> =
        repository.settings.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    override fun setThemeMode(mode: ThemeMode) {
        viewModelScope.launch { repository.setThemeMode(mode) }
    }

    override fun setLightVariant(variant: LightVariant) {
        viewModelScope.launch { repository.setLightVariant(variant) }
    }

    override fun setDarkVariant(variant: DarkVariant) {
        viewModelScope.launch { repository.setDarkVariant(variant) }
    }

    override fun setConfirmExit(enabled: Boolean) {
        viewModelScope.launch { repository.setConfirmExit(enabled) }
    }

    suspend fun setTextSize(size: TextSize) = repository.setTextSize(size)

    suspend fun setViewMode(mode: ViewMode) = repository.setViewMode(mode)

    /**
     * The "delete all data" section: every note, label and attachment goes, with the attachment
     * files and the notes' pending reminders; the settings stay.
     */
    fun clearAllData() {
        viewModelScope.launch {
            val notes = container.attachments()
            // The reminders of the notes that go are put out first.
            val scheduler = container.alarmScheduler()
            for (note in notes.noteDao.getAllNotes()) {
                if (note.reminderAt != null) scheduler.alarmManager.cancel(scheduler.createPendingIntent(note.id, note.title))
            }
            notes.clearAll()
            // The attachment rows whose note is gone go with their files, then any file left.
            notes.deleteOrphanedFiles()
            notes.directory.listFiles()?.forEach { it.delete() }
            container.notifyChanged()
        }
    }
}
