/*
 * Places the notes widget through the Launcher helper and checks what it shows and what its taps
 * start, against notes saved in the app's database. Each test uses its own widget id, waits for a
 * label to appear, then reads the tree by that id. Taps are read back with started, which takes
 * the next activity Robolectric recorded and checks that it targets MainActivity. The database is
 * closed after each test.
 */
package com.brimetix.daftari.widget

import android.content.Intent
import android.net.Uri
import app.notes.NoteEntity
import app.notes.copy
import com.brimetix.daftari.DaftariApp
import com.brimetix.daftari.R
import com.brimetix.daftari.data.db.DaftariDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import toolkit.Ui

/** The home-screen widget as the launcher shows it, on the app's database. */
@RunWith(RobolectricTestRunner::class)
class NotesWidgetTest {
    private val app = RuntimeEnvironment.getApplication() as DaftariApp
    /**
     * A getter, so each use asks the container again.
     */
    private val repo get() = app.container.attachments()

    @After
    fun closeDatabase() {
        DaftariDatabase.instance?.close()
        DaftariDatabase.instance = null
    }

    @Test
    fun launcherUpdateListsTheNotes() = runBlocking {
        repo.saveNote(NoteEntity(title = "Shopping", body = "milk", colorIndex = 1))
        // One of the three items is checked, so the widget shows 1/3, and unchecked items get a
        // box.
        repo.saveNote(NoteEntity(title = "Packing", checklistJson = """[{"t":"socks","c":true},{"t":"passport"},{"t":"charger"}]"""))
        // A locked note shows the locked-note text, never its body.
        repo.saveNote(NoteEntity(title = "Diary", body = "secret", isLocked = true, lockedPayload = "cipher"))
        repo.saveNote(NoteEntity(title = "Kept away", isArchived = true))

        // Diary appearing means the notes have been read into the tree.
        val tree = Launcher.place(1, "Diary")
        val widget = Launcher.tree(1)
        assertTrue(tree, Ui.exists(widget, "milk"))
        assertTrue(tree, Ui.exists(widget, "1/3"))
        assertTrue(tree, Ui.exists(widget, "☐ passport"))
        assertTrue(tree, Ui.exists(widget, app.getString(R.string.widget_locked_note)))
        assertFalse(tree, Ui.exists(widget, "secret"))
        assertFalse(tree, Ui.exists(widget, "Kept away"))
        // Only the note with a colour has its colour dot.
        assertEquals(tree, 1, Ui.findAll(widget) { it.kind == "Box" }.size)
    }

    @Test
    fun tapsOpenTheNoteTheAppAndNewNotes() = runBlocking {
        val id = repo.saveNote(NoteEntity(title = "Shopping"))
        Launcher.place(2, "Shopping")
        val widget = Launcher.tree(2)

        Ui.click(widget, "Shopping")
        val open = started()
        assertEquals("com.brimetix.daftari.OPEN_NOTE", open.action)
        // With -1 as the default, a missing extra fails the check.
        assertEquals(id, open.getLongExtra("note_id", -1))

        Ui.click(widget, app.getString(R.string.widget_title))
        val main = started()
        assertEquals(Intent.ACTION_MAIN, main.action)
        assertEquals(Uri.parse("daftari://open"), main.data)

        Ui.click(widget, app.getString(R.string.widget_new_checklist))
        assertNewNote(checklist = true)
        Ui.click(widget, app.getString(R.string.widget_new_note))
        assertNewNote(checklist = false)
    }

    @Test
    fun noteChangeThroughTheContainerHookUpdatesTheWidget() = runBlocking {
        val id = repo.saveNote(NoteEntity(title = "Before"))
        Launcher.place(3, "Before")

        repo.saveNote(repo.noteDao.getNoteById(id)!!.copy(title = "After"))
        // The widget is redrawn through the container's change hook, so the test calls it after
        // the save.
        app.container.notifyChanged()
        Launcher.await(3, "After")
        assertFalse(Ui.exists(Launcher.tree(3), "Before"))
    }

    @Test
    fun emptyDatabaseShowsTheEmptyState() {
        Launcher.place(4, app.getString(R.string.widget_empty))
        // Its button starts a new note.
        Ui.click(Ui.findAll(Launcher.tree(4), app.getString(R.string.widget_new_note)).last())
        assertNewNote(checklist = false)
    }

    private fun assertNewNote(checklist: Boolean) {
        val intent = started()
        assertEquals("com.brimetix.daftari.NEW_NOTE", intent.action)
        // The default is the opposite of the expected value, so a missing extra fails either way;
        // for checklist true the default is false.
        assertEquals(checklist, intent.getBooleanExtra("checklist", !checklist))
    }

    /** The activity the last tap started: always MainActivity. */
    private fun started(): Intent {
        // nextStartedActivity removes the intent it returns, so each call reads the activity of
        // the next tap.
        val intent = shadowOf(app).nextStartedActivity ?: error("no activity started")
        assertEquals("com.brimetix.daftari.MainActivity", intent.component?.className)
        return intent
    }
}
