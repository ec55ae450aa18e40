/*
 * Robolectric screen tests of a note's attachments and voice notes. Most tests save a note and
 * open the editor through the main screen. They then drive the overflow menu, dialogs and buttons
 * with the Ui helpers and check the attachment rows read from the DAO and the files in the
 * attachment directory. Documents answers the picker's uri, BrokenRecorder gives a microphone that
 * cannot start, and ShadowMediaPlayer plays the voice notes. One test runs the startup routine
 * directly to check the cleanup of orphaned and stale files.
 */
package com.brimetix.daftari

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.database.MatrixCursor
import android.media.MediaRecorder
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.webkit.MimeTypeMap
import app.notes.Attachment
import app.notes.NoteEntity
import app.ui.RecorderAction
import app.ui.VoiceRecorder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import toolkit.Ui
import java.io.File
import java.time.Duration

/** Attachments and voice notes of a note, from the editor as the user reaches them. */
@RunWith(RobolectricTestRunner::class)
class AttachmentJobsTest : ScreenTest() {
    /**
     * Computed on each access, the same directory under filesDir that the repository keeps
     * attachment files in.
     */
    private val attachments get() = File(app.filesDir, "attachments")

    @Test
    fun aPickedFileIsCopiedUnderANewNameAndListedOnTheNote() {
        val id = note("Trip", "the plan")
        // Registers Documents under the test.docs authority, so the picked content uri resolves to
        // it.
        Robolectric.setupContentProvider(Documents::class.java, "test.docs")
        val activity = editor("Trip")

        pick(activity, "content://test.docs/ticket.pdf")
        // The copy runs in the background, so the screen is settled until the row appears.
        Screens.settleUntil(activity) { rows(id).isNotEmpty() }

        val row = rows(id).single()
        assertEquals("ticket.pdf", row.displayName)
        assertEquals("application/pdf", row.mimeType)
        assertEquals(Documents.CONTENT.size.toLong(), row.sizeBytes)
        assertEquals("file", row.kind)
        // The stored file keeps the pdf extension but not the picked name.
        assertTrue(row.fileName, row.fileName.endsWith(".pdf") && row.fileName != "ticket.pdf")
        assertEquals(String(Documents.CONTENT), File(attachments, row.fileName).readText())
        Screens.settleUntil(activity) { Ui.exists(activity, "ticket.pdf") }
    }

    @Test
    fun theExtensionComesFromTheNameOrElseTheType() {
        val id = note("Trip", "the plan")
        Robolectric.setupContentProvider(Documents::class.java, "test.docs")
        // Maps png, so the type Documents reports for a name without a dot can be turned into an
        // extension.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png")
        val activity = editor("Trip")

        pick(activity, "content://test.docs/Scan.JPEG")
        Screens.settleUntil(activity) { rows(id).size == 1 }
        pick(activity, "content://test.docs/scan")
        Screens.settleUntil(activity) { rows(id).size == 2 }

        val names = rows(id).associate { it.displayName to it.fileName }
        // Scan.JPEG keeps its own extension in lower case; scan has none and takes png from its
        // image/png type.
        assertTrue(names.toString(), names.getValue("Scan.JPEG").endsWith(".jpeg"))
        assertTrue(names.toString(), names.getValue("scan").endsWith(".png"))
    }

    @Test
    fun anImageAttachmentShowsAPreview() {
        val id = note("Trip", "the plan")
        val file = attachment(id, "photo.png", "image/png", "file")
        // A real 400x300 PNG is written, so the preview decodes the file itself whatever size the
        // row records.
        file.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val activity = editor("Trip")

        Screens.settleUntil(activity) { Ui.findAll(activity) { it.kind == "Image" }.isNotEmpty() }
        val preview = Ui.findAll(activity) { it.kind == "Image" }.single()
        assertTrue(preview.extras["image"].toString(), preview.extras["image"].toString().startsWith("ImageBitmap("))
    }

    @Test
    fun anAttachmentOpensInAnotherAppThroughTheFileProviderOrSaysThatNoneCan() {
        val id = note("Trip", "the plan")
        val file = attachment(id, "ticket.pdf", "application/pdf", "file")
        val activity = editor("Trip")
        Screens.settleUntil(activity) { Ui.exists(activity, "ticket.pdf") }

        Ui.click(activity, "ticket.pdf")
        // The tap starts a VIEW intent with the file's content uri under the app's file provider
        // authority, its type, and a read grant so the other app can read through the provider.
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("content://com.brimetix.daftari.files/attachments/${file.name}", view.data.toString())
        assertEquals("application/pdf", view.type)
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)

        // With checkActivities on, Robolectric refuses an intent no activity resolves. The second
        // tap therefore finds no viewer and shows the toast.
        shadowOf(app).checkActivities(true)
        Ui.click(activity, "ticket.pdf")
        assertEquals(app.getString(R.string.attachment_no_app_to_open), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aVoiceNoteIsRecordedWithItsLevelAndLengthThenListed() {
        val id = note("Trip", "the plan")
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = editor("Trip")

        menu(activity, R.string.menu_record_voice)
        Screens.settleUntil(activity) { Ui.exists(activity, text(R.string.recorder_stop)) }
        val file = recording(activity)
        // The test fills the recorder's output file itself, so the saved attachment has content.
        file.writeBytes(ByteArray(64) { 1 })
        // Advances the main looper 2.1 s, enough for the timer to show 00:02 and the level
        // indicator to be drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        Screens.settle(activity)
        assertTrue(Ui.dump(activity), Ui.exists(activity, "00:02"))
        assertTrue(Ui.findAll(activity) { it.kind == "LinearProgressIndicator" }.isNotEmpty())

        Ui.click(activity, text(R.string.recorder_stop))
        Screens.settleUntil(activity) { rows(id).isNotEmpty() }
        val row = rows(id).single()
        assertEquals("voice", row.kind)
        assertEquals(text(R.string.voice_note_label), row.displayName)
        assertEquals(file.name, row.fileName)
        // The stored length is at least the 2000 ms of clock that passed.
        assertTrue(row.durationMs!! >= 2000)
        Screens.settleUntil(activity) { !Ui.exists(activity, text(R.string.recorder_stop)) }
        assertFalse(Ui.exists(activity, text(R.string.recorder_stop)))
    }

    @Test
    fun aRecordingUnderHalfASecondOrWithoutTheMicrophoneLeavesNothing() {
        val id = note("Trip", "the plan")
        val activity = editor("Trip")

        // Without the permission the request goes out; a refusal says so.
        menu(activity, R.string.menu_record_voice)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions.single())
        // Answers the request with -1, PackageManager.PERMISSION_DENIED.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1))
        Screens.settle(activity)
        assertEquals(text(R.string.toast_mic_permission_denied), ShadowToast.getTextOfLatestToast())
        assertFalse(Ui.exists(activity, text(R.string.recorder_stop)))

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        menu(activity, R.string.menu_record_voice)
        Screens.settleUntil(activity) { Ui.exists(activity, text(R.string.recorder_stop)) }
        val file = recording(activity)
        file.writeBytes(ByteArray(64) { 1 })
        // Stopped with no clock advanced, the recording is under half a second, so its file is
        // deleted and no row is added.
        Ui.click(activity, text(R.string.recorder_stop))
        Screens.settleUntil(activity) { !Ui.exists(activity, text(R.string.recorder_stop)) }
        assertFalse(file.exists())
        assertTrue(rows(id).isEmpty())
    }

    @Test
    @Config(shadows = [BrokenRecorder::class])
    fun aRecordingThatFailsToStartLeavesNoAttachment() {
        val id = note("Trip", "the plan")
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = editor("Trip")

        menu(activity, R.string.menu_record_voice)
        // With start throwing, the stop button never stays; waiting for its absence covers both
        // not opening and closing again.
        Screens.settleUntil(activity) { !Ui.exists(activity, text(R.string.recorder_stop)) }

        assertTrue(rows(id).isEmpty())
        // No row, and no file left in the attachment directory.
        assertTrue(attachments.listFiles().orEmpty().isEmpty())
    }

    @Test
    fun aVoiceNotePlaysAndStopsAndItsPlayingStateClearsAtTheEnd() {
        val id = note("Trip", "the plan")
        val file = attachment(id, "clip", "audio/mp4", "voice")
        // Gives the file's path a 1000 ms length with no preparation delay, so the shadow player
        // can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.absolutePath), ShadowMediaPlayer.MediaInfo(1000, 0))
        val activity = editor("Trip")
        Screens.settleUntil(activity) { Ui.exists(activity, text(R.string.cd_play_voice)) }
        assertTrue(Ui.exists(activity, text(R.string.voice_note_label)))

        Ui.click(activity, text(R.string.cd_play_voice))
        Screens.settleUntil(activity) { playing(activity) }
        // A second tap stops it.
        Ui.click(activity, text(R.string.cd_stop_voice))
        Screens.settleUntil(activity) { !playing(activity) }

        Ui.click(activity, text(R.string.cd_play_voice))
        Screens.settleUntil(activity) { playing(activity) }
        // Two seconds of clock pass the 1000 ms end, so completion clears the playing state
        // without a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        Screens.settleUntil(activity) { !playing(activity) }
    }

    @Test
    fun deletingAnAttachmentRemovesItsFile() {
        val id = note("Trip", "the plan")
        val file = attachment(id, "ticket.pdf", "application/pdf", "file")
        val activity = editor("Trip")
        Screens.settleUntil(activity) { Ui.exists(activity, "ticket.pdf") }

        Ui.click(activity, text(R.string.cd_delete_attachment))
        // A dialog asks first: cancel keeps it, delete removes it.
        Screens.settleUntil(activity) { Ui.exists(activity, text(R.string.home_delete)) }
        Ui.click(activity, text(R.string.home_cancel))
        Screens.settleUntil(activity) { !Ui.exists(activity, text(R.string.home_delete)) }
        // Cancel keeps both the file and the row.
        assertTrue(file.exists() && rows(id).isNotEmpty())
        Ui.click(activity, text(R.string.cd_delete_attachment))
        Screens.settleUntil(activity) { Ui.exists(activity, text(R.string.home_delete)) }
        Ui.click(activity, text(R.string.home_delete))
        // Confirming removes the row and the file together.
        Screens.settleUntil(activity) { rows(id).isEmpty() && !file.exists() }
        Screens.settleUntil(activity) { !Ui.exists(activity, "ticket.pdf") }
    }

    @Test
    fun filesNoNoteRefersToAreCleanedUpAtStart() {
        val id = note("Trip", "the plan")
        val kept = attachment(id, "ticket.pdf", "application/pdf", "file")
        // A row for note 4242, which does not exist, is an orphan, so the startup routine removes
        // its file.
        val orphanRow = attachment(4242L, "gone.pdf", "application/pdf", "file")
        // stale.bin has no row and was last modified two hours ago (7,200,000 ms). fresh.bin has
        // no row but was just written, and only the old one is removed.
        val stale = File(attachments, "stale.bin").apply { writeText("x"); setLastModified(System.currentTimeMillis() - 7_200_000L) }
        val fresh = File(attachments, "fresh.bin").apply { writeText("x") }

        // The housekeeping the app runs as its process starts.
        runBlocking { state.StartupRoutine(app, null).invoke(this) }

        assertTrue(kept.exists())
        assertFalse(orphanRow.exists())
        assertFalse(stale.exists())
        assertTrue(fresh.exists())
        // Only ticket.pdf's row remains; the orphan row is gone along with its file.
        assertEquals(listOf("ticket.pdf"), runBlocking { app.container.attachments().noteDao.getAllAttachments() }.map { it.displayName })
    }

    /** The document provider the picker's answer points at: a few bytes under the uri's name. */
    class Documents : ContentProvider() {
        override fun onCreate() = true

        /**
         * One row with the uri's last segment as display name and CONTENT's length as size,
         * whatever the projection asks for.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf("_display_name", "_size")).apply { addRow(arrayOf<Any?>(uri.lastPathSegment, CONTENT.size.toLong())) }

        /**
         * The type comes from the name's ending: pdf, JPEG, otherwise png, so a name without an
         * extension still has a type.
         */
        override fun getType(uri: Uri): String = when {
            uri.lastPathSegment!!.endsWith(".pdf") -> "application/pdf"
            uri.lastPathSegment!!.endsWith(".JPEG") -> "image/jpeg"
            else -> "image/png"
        }

        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
            // Each open writes CONTENT to a new temp file and hands it out read-only.
            val file = File.createTempFile("doc", null).apply { writeBytes(CONTENT) }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        }

        /**
         * Writes change nothing; insert returns null and delete and update report zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null

        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            val CONTENT = "PDF-1.4 ticket".toByteArray()
        }
    }

    /** A microphone that cannot start. */
    @Implements(MediaRecorder::class)
    class BrokenRecorder : ShadowMediaRecorder() {
        @Implementation
        override fun start() {
            // Throws from start, as a microphone that cannot start would.
            throw IllegalStateException("no microphone")
        }
    }

    /**
     * Chooses the attach-file entry, checks the picker is an OPEN_DOCUMENT request, and answers it
     * with OK and the given uri.
     */
    private fun pick(activity: MainActivity, uri: String) {
        menu(activity, R.string.menu_attach_file)
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(uri)))
    }

    /** The file the running recording writes to, as the recorder panel's stop holds it. */
    private fun recording(activity: MainActivity): File {
        // Finds the single IconButton that has a child carrying the stop description.
        val stop = Ui.findAll(activity) { it.kind == "IconButton" && Ui.findAll(it) { n -> n.description() == text(R.string.recorder_stop) }.isNotEmpty() }.single()
        // Its click handler is a RecorderAction owned by the VoiceRecorder, whose output file is
        // the one being written.
        return ((stop.clickHandler() as RecorderAction).owner as VoiceRecorder).outputFile!!
    }

    private fun playing(activity: MainActivity) = Ui.exists(activity, text(R.string.cd_stop_voice))

    private fun note(title: String, body: String): Long = save(NoteEntity(title = title, body = body))

    private fun attachment(noteId: Long, name: String, mime: String, kind: String): File {
        attachments.mkdirs()
        // The nanoTime prefix keeps stored names apart across calls. The row claims 4 bytes, the
        // length of data, and voice rows get a 1000 ms duration.
        val file = File(attachments, "${System.nanoTime()}-$name").apply { writeText("data") }
        runBlocking {
            app.container.attachments().noteDao.insertAttachment(
                Attachment(0L, noteId, file.name, name, mime, 4L, kind, if (kind == "voice") 1000L else null, System.currentTimeMillis()),
            )
        }
        return file
    }

    /**
     * Reads every attachment row and keeps the given note's.
     */
    private fun rows(noteId: Long): List<Attachment> =
        runBlocking { app.container.attachments().noteDao.getAllAttachments() }.filter { it.noteId == noteId }

    /** Runs an entry of the editor's overflow menu. */
    private fun menu(activity: MainActivity, id: Int) {
        Ui.click(activity, text(R.string.cd_more_options))
        // Settles between opening the menu and choosing, so the entries exist when clicked.
        Screens.settle(activity)
        Ui.click(activity, text(id))
    }

    private fun text(id: Int) = app.getString(id)

    private fun editor(title: String): MainActivity {
        markOnboarded()
        // Starts the main activity with no intent data and keeps its controller in the shared
        // field.
        controller = Screens.start(Screens.intent(null))
        val activity = controller!!.get()
        // Waits for the note's title in the list, opens it, then waits for the editor's
        // more-options button.
        Screens.settleUntil(activity) { Ui.exists(activity, title) }
        Ui.click(activity, title)
        Screens.settleUntil(activity) { Ui.exists(activity, text(R.string.cd_more_options)) }
        return activity
    }
}
