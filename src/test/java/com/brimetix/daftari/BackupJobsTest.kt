/*
 * Drives backup export and import through MainActivity's settings screen under Robolectric,
 * answering the system document picker by hand with a file URI in the cache directory. seed fills
 * the repository with two notes, a label and a photo attachment and sets the onboarded flag;
 * settings then launches the activity and opens the settings screen. Each test presses a backup
 * entry, hands the picker a file through answer, and waits with waitFor for the result message,
 * since the backup work finishes on another thread. The export test reads the written zip back
 * directly, while the import test exports first, empties the database and then restores.
 */
package com.brimetix.daftari

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.data.attachments.SettingsKeys
import app.data.attachments.SettingsStoreKt
import app.data.attachments.SupportStoreKt
import app.notes.Attachment
import app.notes.NoteEntity
import app.notes.NoteKey
import com.brimetix.daftari.data.db.DaftariDatabase
import java.io.File
import java.time.Duration
import java.util.zip.ZipFile
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import toolkit.Host
import toolkit.Ui

/** Backup to a file and back, from the settings screen as the user reaches it. */
@RunWith(RobolectricTestRunner::class)
class BackupJobsTest : ScreenTest() {
    @Test
    fun exportFromSettingsWritesTheNotesAndTheirFilesIntoTheChosenDocument() {
        // seed runs before the activity starts, so the onboarded flag it writes is already set
        // when MainActivity decides its first screen.
        seed()
        val activity = settings()
        // The file does not exist yet: the picker's answer points the export at it, and the test
        // then opens it as a zip.
        val file = File(activity.cacheDir, "daftari-backup.zip")

        Ui.click(activity, text(R.string.settings_backup_export))
        // nextStartedActivityForResult takes the picker request off the shadow's queue, so its
        // intent can be checked and then answered below.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.action)
        assertEquals("daftari-backup.zip", picker.intent.getStringExtra(Intent.EXTRA_TITLE))
        // RESULT_OK with the file's URI stands for the user picking that document, which is what
        // starts the export.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The 2 in the expected message is the count of the two seeded notes.
        waitFor(activity, app.getString(R.string.backup_exported, 2))

        // The backup is a zip with daftari.json holding notes, labels and vault records, and each
        // attachment under attachments/ by its file name.
        ZipFile(file).use { zip ->
            val json = JSONObject(zip.getInputStream(zip.getEntry("daftari.json")).reader().readText())
            val notes = json.getJSONArray("notes")
            assertEquals(setOf("قائمة التسوق", "أفكار"), (0 until notes.length()).map { notes.getJSONObject(it).getString("title") }.toSet())
            assertEquals("عمل", json.getJSONArray("labels").getJSONObject(0).getString("name"))
            assertEquals(0, json.getJSONObject("vault").getJSONArray("records").length()) // no note was locked yet
            assertEquals("صورة", zip.getInputStream(zip.getEntry("attachments/photo.jpg")).reader().readText())
        }
    }

    @Test
    fun importFromSettingsIntoAnEmptiedAppBringsTheNotesBackAndShowsTheCount() {
        seed()
        val activity = settings()
        val backup = File(activity.cacheDir, "daftari-backup.zip")
        Ui.click(activity, text(R.string.settings_backup_export))
        answer(activity, backup)
        waitFor(activity, app.getString(R.string.backup_exported, 2))
        // Lets the export's message expire and checks that no snackbar is left, before the next
        // messages are awaited.
        snackbarTimesOut(activity)
        val repo = app.container.attachments()
        // Empties the app through the repository's own delete, then clears labels; the zip in the
        // cache directory is untouched.
        runBlocking {
            for (note in repo.noteDao.getAllNotes()) repo.deleteNote(note.id)
            repo.noteDao.clearAllLabels()
        }

        // A file that is no backup is reported, and changes nothing.
        Ui.click(activity, text(R.string.settings_backup_import))
        // Plain text in a file under the cache directory, handed to the import picker in place of
        // a zip.
        answer(activity, File(activity.cacheDir, "notes.txt").apply { writeText("not a backup") })
        waitFor(activity, text(R.string.backup_not_a_backup))
        assertTrue(runBlocking { repo.noteDao.getAllNotes() }.isEmpty())
        snackbarTimesOut(activity)

        Ui.click(activity, text(R.string.settings_backup_import))
        // peek leaves the request queued, so answer below can still take it with
        // nextStartedActivityForResult.
        val picker = shadowOf(activity).peekNextStartedActivityForResult()
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        answer(activity, backup)
        waitFor(activity, app.getString(R.string.backup_imported, 2))

        runBlocking {
            val notes = repo.noteDao.getAllNotes()
            assertEquals(setOf("قائمة التسوق", "أفكار"), notes.map { it.title }.toSet())
            val shopping = notes.single { it.title == "قائمة التسوق" }
            // The relation's labels come back typed loosely, so each is cast to NoteKey to read
            // its name.
            assertEquals(listOf("عمل"), repo.noteDao.getNoteWithRelations(shopping.id)!!.labels.map { (it as NoteKey).name })
            // single() also asserts that exactly one attachment came back.
            val photo = repo.noteDao.getAllAttachments().single()
            assertEquals(shopping.id, photo.noteId)
            // The restored row must lead to a file whose contents survived the round trip.
            assertEquals("صورة", repo.getAttachmentFile(photo).readText())
        }
        // No import-staging- entry may be left in filesDir once the import has ended.
        assertFalse(app.filesDir.list()!!.any { it.startsWith("import-staging-") })
    }

    /** Two notes, one with a label and an attached photo. */
    private fun seed() = runBlocking {
        val repo = app.container.attachments()
        // saveNote returns the new id, which the label link and the attachment's noteId use.
        val shopping = repo.saveNote(NoteEntity(title = "قائمة التسوق", body = "خبز وحليب"))
        repo.saveNote(NoteEntity(title = "أفكار", body = "رحلة إلى البحر"))
        repo.addNoteLabel(shopping, repo.insertLabel("عمل"))
        // The attachment's file lives in the repository's directory under the same name the
        // attachment row records.
        File(repo.directory, "photo.jpg").writeText("صورة")
        repo.noteDao.insertAttachment(Attachment(0, shopping, "photo.jpg", "photo.jpg", "image/jpeg", 8, "file", null,
            System.currentTimeMillis()))
        SettingsStoreKt.getDataStore(app).edit { it[SettingsKeys.onboardedKey] = "1" }
    }

    /** MainActivity started as the launcher starts it, on the settings screen opened from home. */
    private fun settings(): MainActivity {
        // setup() takes the activity through create, start and resume; the controller is kept in
        // the test's controller property.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller!!.get()
        Screens.settle(activity)
        Ui.click(activity, text(R.string.cd_settings))
        Screens.settle(activity)
        // The backup section's heading confirms that the click reached the settings screen.
        assertTrue(Ui.exists(activity, text(R.string.settings_section_backup)))
        return activity
    }

    /** The document picker the last press opened hands back file. */
    private fun answer(activity: MainActivity, file: File) {
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /** Settles the screen until label shows (the backup runs on another thread). */
    private fun waitFor(activity: MainActivity, label: String) = Screens.settleUntil(activity) { Ui.exists(activity, label) }

    /** The four seconds a snackbar without an action shows pass on the main looper's clock. */
    private fun snackbarTimesOut(activity: MainActivity) {
        // Five seconds, one more than the snackbar's four, on the main looper's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        Screens.settle(activity)
        // Nodes of kind Snackbar are what the toolkit reports for a shown snackbar.
        assertFalse(Ui.findAll(activity) { it.kind == "Snackbar" }.any())
    }

    private fun text(id: Int): String = app.getString(id)
}
