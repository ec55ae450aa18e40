/*
 * Checks the work DaftariApp does when it starts, first with the Application Robolectric builds
 * from the manifest and then with a second DaftariApp made on the same files through restart.
 * started joins the children of the actionHandler's job, so a test inspects the data only after
 * the startup routine has finished. closeDatabase runs after each test and from restart, closing
 * the database singleton and clearing it so the next start opens the database again.
 */
package com.brimetix.daftari

import app.notes.Attachment
import app.notes.NoteEntity
import app.notes.copy
import com.brimetix.daftari.data.db.DaftariDatabase
import java.io.File
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app as a device starts it: Robolectric makes DaftariApp from the manifest. */
@RunWith(RobolectricTestRunner::class)
class DaftariAppStartupTest {
    /**
     * One day in milliseconds.
     */
    private val day = 24L * 60 * 60 * 1000

    @After
    fun closeDatabase() {
        DaftariDatabase.instance?.close()
        DaftariDatabase.instance = null
    }

    @Test
    fun startPurgesTrashOlderThanThirtyDaysWithItsFiles() = runBlocking {
        val repo = started(RuntimeEnvironment.getApplication() as DaftariApp).container.attachments()
        val old = repo.saveNote(NoteEntity(title = "old"))
        val recent = repo.saveNote(NoteEntity(title = "recent"))
        val oldFile = attach(repo.directory, old, "old.m4a", repo.noteDao::insertAttachment)
        val recentFile = attach(repo.directory, recent, "recent.m4a", repo.noteDao::insertAttachment)
        val now = System.currentTimeMillis()
        // The two deletion times lie either side of the thirty days: 31 days ago and 1 day ago.
        repo.noteDao.updateNote(repo.noteDao.getNoteById(old)!!.copy(isDeleted = true, deletedAt = now - 31 * day))
        repo.noteDao.updateNote(repo.noteDao.getNoteById(recent)!!.copy(isDeleted = true, deletedAt = now - day))

        // The purge is checked after a restart, where the startup routine runs again over the
        // trashed notes.
        val dao = restart().container.attachments().noteDao
        assertNull(dao.getNoteById(old))
        assertFalse(oldFile.exists())
        assertTrue(dao.getNoteById(recent)!!.isDeleted)
        assertTrue(recentFile.exists())
        // Only the recent note's attachment row is left.
        assertEquals(listOf("recent.m4a"), dao.getAllAttachments().map { it.fileName })
    }

    @Test
    fun firstUseIsRecordedOnceAndKeptOnTheNextStart() = runBlocking {
        val app = started(RuntimeEnvironment.getApplication() as DaftariApp)
        val first = app.container.supportStore.await().firstUseAt
        // A recorded time lies between 1 and now, so it is set and not in the future.
        assertTrue(first in 1..System.currentTimeMillis())
        // The pause makes a time written again on the second start differ from the first.
        Thread.sleep(10)
        assertEquals(first, restart().container.supportStore.await().firstUseAt)
    }

    private suspend fun attach(dir: File, noteId: Long, name: String, insert: suspend (Attachment) -> Long): File {
        insert(Attachment(0, noteId, name, name, "audio/mp4", 5, "voice", 1000, System.currentTimeMillis()))
        return File(dir, name).apply { writeText("voice") }
    }

    /** Waits until the startup routine the app launched has finished. */
    private fun started(app: DaftariApp): DaftariApp = app.also {
        // Joins the children present at this moment; a job launched later would not be waited for.
        runBlocking { it.container.actionHandler.coroutineContext.job.children.toList().joinAll() }
    }

    /** The app started again as a new process would: a new Application on the same files. */
    private fun restart(): DaftariApp {
        closeDatabase()
        val app = DaftariApp()
        // attachBaseContext then onCreate, in the order the system gives a new process, on the
        // first application's base context and so on the same files.
        app.attachBaseContext(RuntimeEnvironment.getApplication().baseContext)
        app.onCreate()
        return started(app)
    }
}
