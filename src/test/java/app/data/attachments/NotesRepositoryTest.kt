/*
 * Robolectric tests of AttachmentRepository on a real Room database file with its migration
 * registered. The database is opened fresh before each test and closed after it. The tests cover
 * label insertion and reading notes back with their labels, trash with restore and purge, orphaned
 * attachments, search on the normalized text, the locked payload across saves, undo from
 * snapshots, and opening a version 1 file through the migration. The search helper builds a
 * SearchViewModel while the static database instance points at this database, then runs its query
 * lambda.
 */
package app.data.attachments

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import app.notes.Attachment
import app.notes.Converters
import app.notes.NoteEntity
import app.notes.NoteWithLabels
import app.notes.copy
import app.search.SearchUiState
import app.search.SearchViewModel
import app.text.TextNormalizer
import app.ui.NoteQueryLambda
import com.brimetix.daftari.DaftariApp
import com.brimetix.daftari.data.db.DaftariDatabase
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import storage.ClipStorage

/** The notes repository on the real Room database, built as the app's service factory builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotesRepositoryTest {
    private lateinit var db: DaftariDatabase
    private lateinit var repo: AttachmentRepository

    @Before
    fun open() {
        val app = RuntimeEnvironment.getApplication()
        // Uses the app's database name, so the migration test can plant a version 1 file under
        // that name and call open() again.
        db = Room.databaseBuilder(app, DaftariDatabase::class.java, "daftari.db")
            .addMigrations(Converters.MIGRATION).build()
        // The attachment directory is created up front because tests write files into it directly.
        repo = AttachmentRepository(db, File(app.filesDir, "attachments").apply { mkdirs() })
    }

    @After
    fun close() = db.close()

    @Test
    fun noteSavedWithTwoLabelsReadsBackWithThem() = runBlocking {
        val id = repo.saveNote(NoteEntity(title = "Shopping", body = "milk"))
        // The name is given with spaces. The names read back have none, and a later plain Home
        // returns -1, so insertion trims.
        val home = repo.insertLabel(" Home ")
        val work = repo.insertLabel("Work")
        assertEquals(-1L, repo.insertLabel("Home")) // a name that exists is not inserted again
        repo.addNoteLabel(id, home)
        repo.addNoteLabel(id, work)

        val read = repo.noteDao.getNoteWithRelations(id)!!
        assertEquals("milk", read.note.body)
        assertEquals(setOf("Home", "Work"), labelNames(read))
        // labelIds come back untyped, hence the cast for sorting. Home was inserted before Work,
        // so the ascending ids read home, then work.
        assertEquals(listOf(home, work), repo.getNotesWithLabels(listOf(id)).single().labelIds.sortedBy { it as Long })
    }

    @Test
    fun trashRestoreAndPurgeAfterThirtyDays() = runBlocking {
        val old = repo.saveNote(NoteEntity(title = "old"))
        val recent = repo.saveNote(NoteEntity(title = "recent"))
        repo.trashNote(old)
        // Trashing sets isDeleted; restoring clears both isDeleted and deletedAt.
        assertTrue(repo.noteDao.getNoteById(old)!!.isDeleted)
        repo.restoreNote(old)
        val restored = repo.noteDao.getNoteById(old)!!
        assertFalse(restored.isDeleted)
        assertNull(restored.deletedAt)

        repo.trashNote(old)
        repo.trashNote(recent)
        val trashed = repo.noteDao.getNoteById(old)!!
        // Backdates old's deletion by 31 days (31*86,400,000 = 2,678,400,000 ms), so the purge
        // removes it while recent, trashed moments ago, stays in the trash.
        repo.noteDao.updateNote(trashed.copy(deletedAt = System.currentTimeMillis() - 31L * 24 * 60 * 60 * 1000))
        repo.purgeExpiredNotes()
        assertNull(repo.noteDao.getNoteById(old))
        assertTrue(repo.noteDao.getNoteById(recent)!!.isDeleted)
    }

    @Test
    fun attachmentOfAGoneNoteIsOrphaned() = runBlocking {
        val kept = repo.saveNote(NoteEntity(title = "kept"))
        val gone = repo.saveNote(NoteEntity(title = "gone"))
        repo.noteDao.insertAttachment(attachment(kept, "a.txt"))
        repo.noteDao.insertAttachment(attachment(gone, "b.txt"))
        // Only b.txt has a file on disk; a.txt exists as a row alone.
        File(repo.directory, "b.txt").writeText("b")
        // The note is removed through the DAO directly, leaving its attachment row with no note.
        repo.noteDao.deleteNote(repo.noteDao.getNoteById(gone)!!)

        assertEquals(listOf("b.txt"), repo.noteDao.getOrphanedAttachments().map { it.fileName })
        // The purge removes the orphan's row and its file, and leaves kept's row.
        repo.deleteOrphanedFiles()
        assertEquals(listOf("a.txt"), repo.noteDao.getAllAttachments().map { it.fileName })
        assertFalse(File(repo.directory, "b.txt").exists())
    }

    @Test
    fun savedTextIsFoundBySearchOnItsNormalisedForm() = runBlocking {
        val id = repo.saveNote(NoteEntity(title = "Lesson", body = "إلى المدرسةِ"))
        repo.saveNote(NoteEntity(title = "Other", body = "nothing here"))
        // The stored form is the normalizer's output for title and body joined with spaces plus a
        // trailing space, so saving and searching share one normalizer.
        assertEquals(TextNormalizer.normalize("Lesson إلى المدرسةِ "), repo.noteDao.getNoteById(id)!!.normalizedText)

        // The query uses other letter forms than the body and still matches, because both pass
        // through the normalizer.
        assertEquals(listOf(id), search("الي المدرسه"))
        // Case is folded, so an upper-case query finds the title.
        assertEquals(listOf(id), search("LESSON"))
        // Here _ and % are not wildcards. Read as wildcards, n_th%g would fit the other note's
        // nothing here.
        assertEquals(emptyList<Long>(), search("n_th%g"))
    }

    @Test
    fun lockedPayloadSurvivesASave() = runBlocking {
        val id = repo.saveNote(NoteEntity(title = "secret", isLocked = true, lockedPayload = "cipher"))
        // Saves the read-back entity with a new title only; the save must not clear the payload.
        repo.saveNote(repo.noteDao.getNoteById(id)!!.copy(title = "still secret"))
        val read = repo.noteDao.getNoteById(id)!!
        assertEquals("cipher", read.lockedPayload)
        // The title, an empty body and the spaces form the normalized text, and cipher is not in
        // it.
        assertEquals("still secret  ", read.normalizedText)
    }

    @Test
    fun undoPutsTheSnapshotsBack() = runBlocking {
        val id = repo.saveNote(NoteEntity(title = "keep me", isPinned = true))
        val label = repo.insertLabel("Home")
        repo.addNoteLabel(id, label)
        // A snapshot of the note with its pinned flag and label ids, taken before deleteNote
        // removes the row outright.
        val before = repo.getNotesWithLabels(listOf(id))
        repo.deleteNote(id)
        assertNull(repo.noteDao.getNoteById(id))

        repo.restoreSnapshots(before)
        // The restored snapshot equals the one taken, label link included.
        assertEquals(before, repo.getNotesWithLabels(listOf(id)))
    }

    @Test
    fun versionOneFileOpensAfterTheMigration() = runBlocking {
        // The test's database is closed and its file deleted, so the version 1 file can be written
        // at the same path.
        db.close()
        val app = RuntimeEnvironment.getApplication()
        app.deleteDatabase("daftari.db")
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("daftari.db"), null).use { v1 ->
            // Version 1: the schema without the lock columns.
            v1.execSQL("CREATE TABLE notes (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, title TEXT NOT NULL, body TEXT NOT NULL, checklistJson TEXT, colorIndex INTEGER NOT NULL, isPinned INTEGER NOT NULL, isArchived INTEGER NOT NULL, isDeleted INTEGER NOT NULL, deletedAt INTEGER, reminderAt INTEGER, createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL, normalizedText TEXT NOT NULL)")
            v1.execSQL("CREATE TABLE labels (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL)")
            v1.execSQL("CREATE UNIQUE INDEX index_labels_name ON labels (name)")
            v1.execSQL("CREATE TABLE note_labels (noteId INTEGER NOT NULL, labelId INTEGER NOT NULL, PRIMARY KEY(noteId, labelId))")
            v1.execSQL("CREATE INDEX index_note_labels_labelId ON note_labels (labelId)")
            v1.execSQL("CREATE TABLE attachments (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, noteId INTEGER NOT NULL, fileName TEXT NOT NULL, displayName TEXT NOT NULL, mimeType TEXT NOT NULL, sizeBytes INTEGER NOT NULL, kind TEXT NOT NULL, durationMs INTEGER, createdAt INTEGER NOT NULL)")
            v1.execSQL("CREATE INDEX index_attachments_noteId ON attachments (noteId)")
            // One note in the old layout, whose normalized text already has the trailing spaces
            // that saving produces.
            v1.execSQL("INSERT INTO notes VALUES (1, 'old', '', NULL, 0, 0, 0, 0, NULL, NULL, 1, 1, 'old  ')")
            // Marking the file as version 1 makes Room run the registered migration when open()
            // builds the database again.
            v1.version = 1
        }
        open()
        val note = repo.noteDao.getNoteById(1)!!
        assertEquals("old", note.title)
        // The migrated row reads as unlocked, the value the new column takes for an old row.
        assertFalse(note.isLocked)
    }

    private suspend fun search(text: String): List<Long> {
        // The search screen's query as its view model runs it: NoteQueryLambda case 2, on this database.
        DaftariDatabase.instance = db
        val viewModel = SearchViewModel(ClipStorage(DaftariApp().apply { attachBaseContext(RuntimeEnvironment.getApplication()) }))
        DaftariDatabase.instance = null
        // transformLatest runs the query lambda on the one query text, and its first emission is
        // the screen's state.
        val state = flowOf(text).transformLatest(NoteQueryLambda(viewModel, 2)).first() as SearchUiState
        return state.results.map { it.note.id }
    }

    /**
     * Labels come back untyped and are read as NoteKey for their names.
     */
    private fun labelNames(note: NoteWithLabels) = note.labels.map { (it as app.notes.NoteKey).name }.toSet()

    /**
     * A row with id 0 for the database to assign, size 1, kind file and no duration.
     */
    private fun attachment(noteId: Long, file: String) =
        Attachment(0L, noteId, file, file, "text/plain", 1L, "file", null, System.currentTimeMillis())
}
