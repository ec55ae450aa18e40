package storage

import android.appwidget.AppWidgetManager
import android.content.Intent
import app.alarms.AlarmScheduler
import app.data.attachments.AttachmentRepository
import app.data.attachments.SettingsRepository
import app.data.attachments.SettingsStore
import app.events.EventBus
import app.notes.NoteEntity
import app.support.SupportNotifier
import app.vault.BackupSettings
import com.brimetix.daftari.DaftariApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import ui.state.ServiceFactory
import ui.state.TextSpanBuilder

/**
 * The app-wide container, made once by DaftariApp. Each service is built by ServiceFactory on
 * first use; several have more than one accessor name because callers use different ones.
 */
class ClipStorage(@JvmField val application: DaftariApp) : AppContainer() {
    private val repository: Lazy<AttachmentRepository> = Service(ServiceFactory(this, 0))
    private val settingsRepository: Lazy<SettingsRepository> = Service(ServiceFactory(this, 1))

    /** The support store (first use, last support reminder). */
    @JvmField
    val supportStoreHolder: Lazy<SettingsStore> = Service(ServiceFactory(this, 2))
    private val notifier: Lazy<SupportNotifier> = Service(ServiceFactory(this, 3))
    private val alarms: Lazy<AlarmScheduler> = Service(ServiceFactory(this, 4))
    private val vault: Lazy<BackupSettings> = Service(ServiceFactory(this, 5))

    /** The app's own scope: work launched here outlives any screen, and one failure stops no other. */
    @JvmField
    val actionHandler: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The snackbar channel: FailureReason events, each a message with its undo. */
    val builder: TextSpanBuilder = TextSpanBuilder()

    val spanBuilder: TextSpanBuilder
        get() = builder

    @JvmField
    val events: EventBus = EventBus(builder.spannable)

    /** The notes repository, on the Room database "daftari.db" and files/attachments. */
    fun attachments(): AttachmentRepository = repository.value

    val attachmentRepository: AttachmentRepository
        get() = repository.value

    /** The settings repository ("settings" DataStore). */
    fun settings(): SettingsRepository = settingsRepository.value

    fun settingsStore(): SettingsRepository = settingsRepository.value

    val content: SettingsRepository
        get() = settingsRepository.value

    /** The PIN vault (files/lock_vault.json). */
    val settings: BackupSettings
        get() = vault.value

    fun keyDao(): BackupSettings = vault.value

    val supportStore: SettingsStore
        get() = supportStoreHolder.value

    val supportNotifier: SupportNotifier
        get() = notifier.value

    fun alarmScheduler(): AlarmScheduler = alarms.value

    fun reminderScheduler(): AlarmScheduler = alarms.value

    fun getString(id: Int): String = application.getString(id)

    fun getString(id: Int, vararg args: Any?): String = application.getString(id, *args)

    /**
     * Sets again the alarm of every note whose reminder is still ahead: notes (all notes when
     * null). Alarms do not survive a reboot, and a restore or an undo brings reminders back.
     */
    suspend fun reload(notes: Collection<NoteEntity>?) {
        val now = System.currentTimeMillis()
        val items = notes ?: attachments().noteDao.getAllNotes()
        val scheduler = alarmScheduler()
        for (note in items) {
            val at = note.reminderAt ?: continue
            if (!note.isDeleted && at > now) scheduler.scheduleReminder(note.id, note.title, at)
        }
    }

    /** reload, as the backup import calls it after the notes were replaced. */
    suspend fun restoreFrom(notes: Collection<NoteEntity>?) = reload(notes)

    /** An undo put these notes back: their reminders are set again. */
    suspend fun rearmReminders(ids: Set<Long>) = rearm(ids)

    suspend fun rearmReminders(ids: List<Long>) = rearm(ids)

    private suspend fun rearm(ids: Collection<Long>) {
        if (ids.isEmpty()) return
        reload(attachments().noteDao.getNotesByIds(ids.toList()))
    }

    /**
     * The notes changed: the app's home-screen widgets are asked to draw them again. The four
     * names are those of the callers (editor save, bulk action, trash from the editor, import).
     */
    fun notifyChanged() {
        val manager = AppWidgetManager.getInstance(application) ?: return
        for (info in manager.getInstalledProvidersForPackage(application.packageName, null)) {
            val ids = manager.getAppWidgetIds(info.provider)
            if (ids.isEmpty()) continue
            application.sendBroadcast(
                Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setComponent(info.provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids),
            )
        }
    }

    fun flush() = notifyChanged()

    fun release() = notifyChanged()

    fun refresh() = notifyChanged()

    /** A service built by ServiceFactory on first use, once. */
    private class Service<T>(factory: ServiceFactory) : Lazy<T> {
        @Suppress("UNCHECKED_CAST")
        private val built = lazy { factory.invoke() as T }

        override val value: T
            get() = built.value

        override fun isInitialized(): Boolean = built.isInitialized()
    }
}
