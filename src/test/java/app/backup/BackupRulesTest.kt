/*
 * Robolectric tests of backup export and import on the app as it really starts. Each test starts
 * the app and fills the repository. It writes an archive with NotesJsonExporter or
 * BackupRestore.buildArchive, or feeds a bad file straight to the importer. Where an archive was
 * written, the test swaps in a freshly emptied app and reads the archive back with
 * NotesArchiveImporter or NotesBytesImporter. snapshot turns notes, label links and attachment
 * files into sorted strings without ids or times, so the state before and after can be compared as
 * plain lists. closeDatabase runs after every test and also inside emptied, so each app opens its
 * database anew.
 */
package app.backup

import android.net.Uri
import app.data.attachments.AttachmentRepository
import app.notes.Attachment
import app.notes.NoteEntity
import app.vault.WrappedKeyRecord
import com.brimetix.daftari.DaftariApp
import com.brimetix.daftari.data.db.DaftariDatabase
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The backup's rules on the app as it starts: what an export holds and how an import puts it back. */
@RunWith(RobolectricTestRunner::class)
class BackupRulesTest {
    /**
     * A reminder one day ahead (24*60*60*1000 = 86,400,000 ms), so the exported note's reminder is
     * still in the future.
     */
    private val future = System.currentTimeMillis() + 24L * 60 * 60 * 1000

    @After
    fun closeDatabase() {
        // Closing alone would leave the closed object in the static field; nulling it leaves
        // nothing for a later start to pick up.
        DaftariDatabase.instance?.close()
        DaftariDatabase.instance = null
    }

    /**
     * Three notes are exported: a pinned, coloured checklist with a reminder and two labels, an
     * archived diary with one label, and a locked note with an empty title. After import into an
     * emptied app, the snapshot must match except for the attachment whose file was deleted before
     * export.
     */
    @Test
    fun exportThenImportIntoAnEmptyAppGivesTheSameNotesLabelsAndAttachments() = runBlocking {
        var app = started(RuntimeEnvironment.getApplication() as DaftariApp)
        var repo = app.container.attachments()
        val shopping = repo.saveNote(NoteEntity(title = "Shopping", checklistJson = """[{"t":"milk","c":true}]""",
            colorIndex = 3, isPinned = true, reminderAt = future))
        val diary = repo.saveNote(NoteEntity(title = "Diary", body = "a quiet day", isArchived = true))
        // The payload carries the v1:k1: prefix that names the vault key k1, which is set below.
        repo.saveNote(NoteEntity(title = "", isLocked = true, lockedPayload = "v1:k1:AAAA"))
        repo.addNoteLabel(shopping, repo.insertLabel("Home"))
        val work = repo.insertLabel("Work")
        repo.addNoteLabel(diary, work)
        // Work is linked to two notes, so the import must link that one label to both; creating it
        // twice would show up in the snapshot's label line.
        repo.addNoteLabel(shopping, work)
        attach(repo, shopping, "a.jpg", "image bytes")
        attach(repo, diary, "gone.m4a", "voice").delete() // a row whose file is lost is not exported
        // The record and the current id are set together under the settings object's monitor. The
        // import must keep the record's PIN wrap and drop its keystore wrap.
        synchronized(app.container.settings) {
            app.container.settings.records["k1"] = WrappedKeyRecord("k1", byteArrayOf(1, 2), 1000, byteArrayOf(3, 4), byteArrayOf(9))
            app.container.settings.currentId = "k1"
        }
        // Taken before export, so the comparison is against the app's own data, not against what
        // the archive holds.
        val before = snapshot(repo)
        val uri = Uri.fromFile(File(app.cacheDir, "backup.zip"))

        // The exporter reports three, one per note, with the locked note included.
        assertEquals(3, NotesJsonExporter(app.contentResolver, uri, repo, app.container.settings).export(this).getOrThrow())

        // A new app on an emptied data directory, so anything found after the import came from the
        // archive.
        app = emptied()
        repo = app.container.attachments()
        assertEquals(3, NotesArchiveImporter(repo, app.contentResolver, uri, app.container.settings).importArchive(this).getOrThrow())

        // Only the lost voice file's line is dropped, because that row was not exported. Label
        // links and the other attachment's file contents must match exactly.
        assertEquals(before.filterNot { it.startsWith("file gone.m4a") }, snapshot(repo))
        val key = app.container.settings.records.getValue("k1")
        // The PIN wrap travels in the archive byte for byte.
        assertArrayEquals(byteArrayOf(3, 4), key.pinWrap)
        assertNull(key.ksWrap) // the keystore wrap belongs to the device it was made on
        // latestId reports k1 again, the id that was current before export.
        assertEquals("k1", app.container.settings.latestId())
        // No staging directory is left in filesDir once the import returns.
        assertTrue(app.filesDir.list()!!.none { it.startsWith("import-staging-") })
    }

    /**
     * Labels merge by name. Work exists on both sides and stays one label with its local id. Ideas
     * is new and gets added. Home and Misc are left as they were.
     */
    @Test
    fun mergeMapsLabelsByName() = runBlocking {
        var app = started(RuntimeEnvironment.getApplication() as DaftariApp)
        var repo = app.container.attachments()
        val idea = repo.saveNote(NoteEntity(title = "Idea"))
        repo.addNoteLabel(idea, repo.insertLabel("Ideas"))
        repo.addNoteLabel(idea, repo.insertLabel("Work"))
        val uri = Uri.fromFile(File(app.cacheDir, "backup.zip"))
        NotesJsonExporter(app.contentResolver, uri, repo, app.container.settings).export(this).getOrThrow()

        app = emptied()
        repo = app.container.attachments()
        val kept = repo.saveNote(NoteEntity(title = "Kept"))
        repo.insertLabel("Home")
        repo.insertLabel("Misc")
        val work = repo.insertLabel("Work")
        repo.addNoteLabel(kept, work)

        NotesArchiveImporter(repo, app.contentResolver, uri, app.container.settings).importArchive(this).getOrThrow()

        // Names come back sorted and with only one Work.
        assertEquals(listOf("Home", "Ideas", "Misc", "Work"), repo.getAllLabels().map { it.name })
        val imported = repo.noteDao.getAllNotes().single { it.title == "Idea" }
        val links = repo.noteDao.getNoteLabelsForNotes(listOf(imported.id)).map { it.labelId }.toSet()
        // The imported note links to the local Work id rather than a new label, and to the Ideas
        // label the import added.
        assertEquals(setOf(work, repo.getAllLabels().single { it.name == "Ideas" }.id), links)
        // The note that was here keeps only its own single link.
        assertEquals(listOf(work), repo.noteDao.getNoteLabelsForNotes(listOf(kept)).map { it.labelId })
    }

    /**
     * A plain text file and a zip holding an attachment plus a notes entry the importer still
     * refuses. Both must fail with NotABackupException and leave data, staging and the attachment
     * directory as they were.
     */
    @Test
    fun aFileThatIsNoBackupIsReportedAndChangesNothing() = runBlocking {
        val app = started(RuntimeEnvironment.getApplication() as DaftariApp)
        val repo = app.container.attachments()
        repo.addNoteLabel(repo.saveNote(NoteEntity(title = "Mine")), repo.insertLabel("Home"))
        val before = snapshot(repo)
        val text = File(app.cacheDir, "notes.txt").apply { writeText("just some text") }
        val broken = File(app.cacheDir, "broken.zip").apply {
            // The attachment entry comes before the notes entry. The empty attachment directory
            // checked at the end shows nothing was copied from it before the refusal.
            ZipOutputStream(outputStream()).use { zip ->
                zip.putNextEntry(ZipEntry("attachments/a.jpg"))
                zip.write("image".toByteArray())
                zip.putNextEntry(ZipEntry("daftari.json"))
                zip.write("""{"format":"daftar-1","notes":[{"title":"half"}]}""".toByteArray())
            }
        }

        for (file in listOf(text, broken)) {
            val result = NotesArchiveImporter(repo, app.contentResolver, Uri.fromFile(file), app.container.settings)
                .importArchive(this)
            // The file name is the assertion message, telling which of the two inputs was wrongly
            // accepted.
            assertTrue(file.name, result.exceptionOrNull() is NotABackupException)
        }

        assertEquals(before, snapshot(repo))
        assertTrue(app.filesDir.list()!!.none { it.startsWith("import-staging-") })
        // The attachment directory must be empty, so no file from the broken zip stays behind.
        assertEquals(emptyList<String>(), repo.directory.list()!!.toList())
    }

    /**
     * Restoring BackupRestore's byte archive replaces the whole store. The note already here goes
     * along with its attachment, and the restored note keeps its id.
     */
    @Test
    fun theStoresRestoreReplacesWhatIsHereAndKeepsTheNoteIds() = runBlocking {
        var app = started(RuntimeEnvironment.getApplication() as DaftariApp)
        var repo = app.container.attachments()
        val first = repo.saveNote(NoteEntity(title = "first"))
        val second = repo.saveNote(NoteEntity(title = "second", body = "kept id"))
        repo.deleteNote(first) // the kept note's id is not the first a new database gives
        attach(repo, second, "s.pdf", "pdf")
        val bytes = BackupRestore.buildArchive(repo, app.container.settings)

        app = emptied()
        repo = app.container.attachments()
        val other = repo.saveNote(NoteEntity(title = "here before"))
        attach(repo, other, "old.pdf", "old")
        // One note, the only one in the archive, is restored.
        assertEquals(1, NotesBytesImporter(repo, bytes, app.container.settings).importBytes())

        // Only the restored note is left, under the id it had in the old app.
        assertEquals(listOf(second to "second"), repo.noteDao.getAllNotes().map { it.id to it.title })
        assertEquals(listOf("kept id"), repo.noteDao.getAllNotes().map { it.body })
        val files = repo.noteDao.getAllAttachments()
        // The attachment row points at that kept id, and its file holds the content written before
        // the archive was built.
        assertEquals(listOf(second to "s.pdf"), files.map { it.noteId to it.displayName })
        assertEquals("pdf", repo.getAttachmentFile(files.single()).readText())
    }

    /** Notes, their labels and their attachments (with the files' contents), without ids and times. */
    private suspend fun snapshot(repo: AttachmentRepository): List<String> {
        val labels = repo.getAllLabels().associate { it.id to it.name }
        val notes = repo.noteDao.getAllNotes()
        // Links are grouped per note id and mapped to label names, so ids that differ between two
        // databases do not affect the result.
        val links = repo.noteDao.getNoteLabelsForNotes(notes.map { it.id }).groupBy({ it.noteId }, { labels[it.labelId] })
        val titles = notes.associate { it.id to it.title }
        // Each note and each attachment becomes one line, sorted within its group, and a final
        // line lists every label name. Sorting removes any dependence on insertion or id order.
        return notes.map {
            "note ${it.title}|${it.body}|${it.checklistJson}|${it.colorIndex}|${it.isPinned}|${it.isArchived}|" +
                "${it.reminderAt}|${it.isLocked}|${it.lockedPayload}|${it.normalizedText}|" +
                "${links[it.id].orEmpty().sortedBy { name -> name }}"
        }.sorted() + repo.noteDao.getAllAttachments().map {
            "file ${it.displayName} of ${titles[it.noteId]}|${it.mimeType}|${it.kind}|${it.sizeBytes}|" +
                runCatching { repo.getAttachmentFile(it).readText() }.getOrDefault("(no file)")
        }.sorted() + "labels ${labels.values.sorted()}"
    }

    /**
     * Writes content to f-name in the attachment directory and inserts a row with a generic type
     * and kind file. The file is returned so a test can delete it and leave a row without its
     * file.
     */
    private suspend fun attach(repo: AttachmentRepository, noteId: Long, name: String, content: String): File {
        val file = File(repo.directory, "f-$name").apply { writeText(content) }
        repo.noteDao.insertAttachment(Attachment(0, noteId, file.name, name, "application/octet-stream",
            file.length(), "file", null, System.currentTimeMillis()))
        return file
    }

    /** Waits until the startup routine the app launched has finished. */
    private fun started(app: DaftariApp): DaftariApp = app.also {
        // Only the children present at this moment are joined, taken once through toList.
        runBlocking { it.container.actionHandler.coroutineContext.job.children.toList().joinAll() }
    }

    /** The app as a fresh install starts it: no database, no attachments, no vault. */
    private fun emptied(): DaftariApp {
        // The old app's database is closed before its file is deleted.
        closeDatabase()
        val base = RuntimeEnvironment.getApplication()
        // Removing the database, the attachment directory and the vault file leaves no old data
        // for the new app to find.
        base.deleteDatabase("daftari.db")
        File(base.filesDir, "attachments").deleteRecursively()
        File(base.filesDir, "lock_vault.json").delete()
        // A new app object is attached to the same base context and its onCreate run by hand.
        // started then waits for its startup work before the test continues.
        val app = DaftariApp()
        app.attachBaseContext(base.baseContext)
        app.onCreate()
        return started(app)
    }
}
