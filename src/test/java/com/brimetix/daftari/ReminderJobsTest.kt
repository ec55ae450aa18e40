/*
 * Follows a reminder through its life. It is set in the editor, through the notification
 * permission and the date and time pickers, then stored on the note and armed as an alarm.
 * ReminderReceiver fires it into a notification whose tap opens the note. It is cancelled when
 * cleared or when the note is trashed, and re-armed when the application starts. The Robolectric
 * shadows of AlarmManager and NotificationManager show what was scheduled and posted, and the
 * shadow of each PendingIntent gives back the intent it carries.
 */
package com.brimetix.daftari

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import app.notes.NoteEntity
import app.ui.AttachmentComposables
import com.brimetix.daftari.reminders.ReminderReceiver
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import toolkit.Node
import toolkit.Ui
import java.time.LocalDateTime
import java.time.ZoneId

/** Reminders: set and cleared in the editor, fired by the alarm, re-armed when the app starts. */
@RunWith(RobolectricTestRunner::class)
class ReminderJobsTest : ScreenTest() {
    /**
     * Getters, so each read takes the shadow of the system service as it is at that moment.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Test
    fun aReminderSetInTheEditorIsStoredAndArmedAndClearingItCancelsIt() {
        val id = save(NoteEntity(title = "موعد الطبيب", body = "الساعة التاسعة"))
        val activity = openInEditor("موعد الطبيب")

        // The notification permission is asked first; once granted, the date picker shows.
        Ui.click(activity, text(R.string.editor_reminder))
        Screens.settle(activity)
        // The permission result is fed back by hand after granting it, which is what lets the date
        // picker show.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        Screens.settle(activity)
        // Date and time are typed as ISO text into their pickers, each confirmed with the save
        // button.
        Ui.type(kind(activity, "DatePicker"), "2030-05-17")
        Ui.click(activity, text(R.string.home_save))
        Screens.settle(activity)
        Ui.type(kind(activity, "TimePicker"), "09:30")
        Ui.click(activity, text(R.string.home_save))
        Screens.settle(activity)

        // The picked date and time in the system default zone, as epoch milliseconds; the stored
        // reminderAt and the alarm's trigger time must both equal it.
        val at = LocalDateTime.of(2030, 5, 17, 9, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        Screens.settleUntil(activity) { note(id).reminderAt != null }
        assertEquals(at, note(id).reminderAt)
        val alarm = alarms.nextScheduledAlarm!!
        assertEquals(at, alarm.triggerAtTime)
        // The alarm's PendingIntent carries an intent aimed at ReminderReceiver, with the note id
        // and title as extras.
        val fired = shadowOf(alarm.operation).savedIntent
        assertEquals(ReminderReceiver::class.java.name, fired.component!!.className)
        assertEquals(id, fired.getLongExtra("note_id", -1))
        assertEquals("موعد الطبيب", fired.getStringExtra("note_title"))
        assertTrue(Ui.findAll(activity) { it.kind == "DatePicker" || it.kind == "TimePicker" }.isEmpty())
        // The colour bar tells the reminder's time.
        Screens.settle(activity)
        // The expected text joins the fixed prefix with formatDateTime of the same instant; the
        // dump is the failure message.
        assertTrue(Ui.dump(activity), Ui.exists(activity, "التذكير في " + AttachmentComposables.formatDateTime(at)))

        Ui.click(activity, text(R.string.editor_clear_reminder))
        // The editor saves its state half a second after the last change.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        // After the delayed save, the stored time and the alarm are both gone and the clear action
        // is no longer shown.
        Screens.settleUntil(activity) { note(id).reminderAt == null }
        assertNull(note(id).reminderAt)
        assertNull(alarms.nextScheduledAlarm)
        assertFalse(Ui.exists(activity, text(R.string.editor_clear_reminder)))
    }

    @Test
    fun theAlarmPostsTheNotesTitleAndTappingItOpensThatNote() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val id = save(NoteEntity(title = "دفع الفاتورة", body = "قبل نهاية الشهر"))
        prepareOnboarded()

        // The receiver is called directly, with the intent an alarm would carry.
        ReminderReceiver().onReceive(app, reminder(id, "دفع الفاتورة"))

        // The notification is posted under the note id, narrowed to Int.
        val posted = notifications.getNotification(id.toInt())
        assertEquals("دفع الفاتورة", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // The tap's intent launches a fresh activity, whose editor has to show the note's body.
        val tap = shadowOf(posted.contentIntent).savedIntent
        controller = Screens.start(tap)
        val activity = controller!!.get()
        Screens.settleUntil(activity) { "قبل نهاية الشهر" in editorFields(activity) }
        assertTrue(editorFields(activity).toString(), "قبل نهاية الشهر" in editorFields(activity))
    }

    @Test
    fun theReceiverIgnoresAnIntentWithoutNoteIdAndPostsNothingWithoutThePermission() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // An intent carrying only a title and no note_id posts nothing.
        ReminderReceiver().onReceive(app, Intent(app, ReminderReceiver::class.java).putExtra("note_title", "بلا رقم"))
        assertTrue(notifications.allNotifications.isEmpty())

        // A valid id with the permission denied also posts nothing.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ReminderReceiver().onReceive(app, reminder(7, "بلا إذن"))
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun trashingANoteFromTheEditorCancelsItsReminder() {
        // One hour ahead, so the reminder is still pending. It is stored on the note and scheduled
        // directly before the editor opens.
        val at = System.currentTimeMillis() + 3_600_000
        val id = save(NoteEntity(title = "اجتماع", body = "غداً", reminderAt = at))
        app.container.reminderScheduler().scheduleReminder(id, "اجتماع", at)
        val activity = openInEditor("اجتماع")

        Ui.click(activity, text(R.string.cd_more_options))
        Screens.settle(activity)
        Ui.click(activity, text(R.string.menu_move_to_trash))
        // Trashing from the editor's menu has to cancel the alarm and clear reminderAt, as well as
        // flag the note deleted.
        Screens.settleUntil(activity) { note(id).isDeleted }

        assertNull(alarms.nextScheduledAlarm)
        val trashed = note(id)
        assertTrue(trashed.isDeleted)
        assertNull(trashed.reminderAt)
    }

    @Test
    fun startingTheAppArmsTheRemindersStillAheadAndNotThoseInThePast() {
        val now = System.currentTimeMillis()
        // One reminder an hour ahead, one an hour in the past.
        val ahead = save(NoteEntity(title = "قادم", body = "", reminderAt = now + 3_600_000))
        save(NoteEntity(title = "فائت", body = "", reminderAt = now - 3_600_000))

        // A new DaftariApp is attached to the test app's base context and created, so its startup
        // work runs as it would at launch.
        val started = DaftariApp()
        started.attachBaseContext(app.baseContext)
        started.onCreate()
        // Joins every child of actionHandler's job, so the re-arming launched in onCreate has
        // finished before the alarms are read.
        runBlocking { started.container.actionHandler.coroutineContext.job.children.toList().joinAll() }

        val armed = shadowOf(started.getSystemService(AlarmManager::class.java)).scheduledAlarms
        // Exactly one alarm, for the future note, with its time and id.
        assertEquals(1, armed.size)
        assertEquals(now + 3_600_000, armed[0].triggerAtTime)
        assertEquals(ahead, shadowOf(armed[0].operation).savedIntent.getLongExtra("note_id", -1))
    }

    private fun note(id: Long): NoteEntity = runBlocking { app.container.attachments().noteDao.getNoteById(id)!! }

    /**
     * Carries the same extras as the intent the scheduled alarm holds.
     */
    private fun reminder(id: Long, title: String): Intent =
        Intent(app, ReminderReceiver::class.java).putExtra("note_id", id).putExtra("note_title", title)

    private fun prepareOnboarded() {
        markOnboarded()
    }

    /** MainActivity as the launcher starts it, with the note titled title opened from the home screen. */
    private fun openInEditor(title: String): MainActivity {
        prepareOnboarded()
        // Launched with a null action, then the test waits for the title on home, taps it, and
        // waits until the editor fields hold it.
        controller = Screens.start(Screens.intent(null))
        val activity = controller!!.get()
        Screens.settleUntil(activity) { Ui.exists(activity, title) }
        Ui.click(activity, title)
        Screens.settleUntil(activity) { editorFields(activity).contains(title) }
        return activity
    }

    /** Settles the screen until done holds (3 times at most): the database answers on other threads. */

    private fun editorFields(activity: MainActivity): List<String?> =
        Ui.findAll(activity) { it.kind == "TextField" }.map(Node::value)

    /**
     * single fails unless exactly one node has that kind.
     */
    private fun kind(activity: MainActivity, kind: String): Node = Ui.findAll(activity) { it.kind == kind }.single()

    private fun text(id: Int) = app.getString(id)
}
