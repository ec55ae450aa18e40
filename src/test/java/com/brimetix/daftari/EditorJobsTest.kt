/*
 * Drives the note editor from MainActivity: typing with its delayed autosave, pin, colour,
 * archive, trash, share and the Markdown preview. Notes are stored with save and opened with
 * openNote, and the test reads their state straight from the DAO through note and notes after each
 * action. menu opens the editor's overflow and picks an entry, settling past the autosave pause
 * after each click so the popup and any write have finished. The preview test also calls
 * MarkdownBlocks.formatInline directly to check the inline spans.
 */
package com.brimetix.daftari

import android.content.Intent
import app.notes.NoteEntity
import app.ui.MarkdownBlocks
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import toolkit.Ui

/** The editor's jobs from MainActivity: write and autosave, pin, colour, archive, trash, share, preview. */
@RunWith(RobolectricTestRunner::class)
class EditorJobsTest : ScreenTest() {
    private val dao get() = app.container.attachments().noteDao

    @Test
    fun aNewNoteIsSavedAsItIsTypedAndAnEmptyOneIsNotKept() {
        val activity = launchOnboarded()
        // The FAB opens an empty new note; leaving it at once keeps nothing.
        Ui.click(Ui.findAll(activity) { it.kind == "FloatingActionButton" }.single())
        settleAfterSave(activity)
        Ui.click(activity, "رجوع")
        settleAfterSave(activity)
        // An empty new note left at once leaves no row behind.
        assertEquals(0, notes().size)

        Ui.click(Ui.findAll(activity) { it.kind == "FloatingActionButton" }.single())
        settleAfterSave(activity)
        // The title field comes first and the body field second, in the order findAll returns
        // them.
        val fields = Ui.findAll(activity) { it.kind == "TextField" }
        // Empty, the title shows the title's hint and the body the body's.
        assertTrue(Ui.dump(fields[0]), Ui.exists(fields[0], app.getString(R.string.editor_title_hint)))
        assertTrue(Ui.dump(fields[1]), Ui.exists(fields[1], app.getString(R.string.editor_body_hint)))
        // Typing waits for a pause: each change drops the save still pending, so only the last is written.
        Ui.type(fields[0], "Tri")
        Screens.settle(activity)
        Ui.type(fields[0], "Trip")
        Ui.type(fields[1], "book the train")
        Screens.settle(activity)
        // settle alone stays short of the save's pause, so nothing is written yet.
        assertEquals(0, notes().size)
        // Advancing 600 ms passes the half-second pause, so one save writes the last title and the
        // body together.
        settleAfterSave(activity)
        val saved = notes().single()
        assertEquals("Trip", saved.title)
        assertEquals("book the train", saved.body)

        // Leaving before the pause saves what was typed.
        Ui.click(activity, "رجوع")
        settleAfterSave(activity)
        Ui.click(Ui.findAll(activity) { it.kind == "FloatingActionButton" }.single())
        settleAfterSave(activity)
        Ui.type(Ui.findAll(activity) { it.kind == "TextField" }[0], "Call mum")
        Ui.click(activity, "رجوع")
        // Only settle, with no 600 ms advance, yet the note is stored: leaving writes at once.
        Screens.settle(activity)
        assertTrue(notes().any { it.title == "Call mum" })
    }

    @Test
    fun pinColourAndArchiveFromTheEditor() {
        val id = save(NoteEntity(title = "Groceries", body = "milk, eggs"))
        val activity = openNote("Groceries")

        Ui.click(activity, "تثبيت")
        settleAfterSave(activity)
        assertTrue(note(id).isPinned)
        // Once pinned, the same button carries the other label, so the unpin is clicked by its own
        // text.
        Ui.click(activity, "إلغاء التثبيت")
        settleAfterSave(activity)
        assertFalse(note(id).isPinned)

        // The colour row: thirteen swatches, the first one "no colour".
        val swatches = Ui.findAll(activity, "لون")
        assertEquals(Ui.dump(activity), 13, swatches.size)
        Ui.click(swatches[3])
        settleAfterSave(activity)
        // The swatch at list position 3 stores colorIndex 3, so position and stored index match,
        // with 0 meaning no colour.
        assertEquals(3, note(id).colorIndex)

        menu(activity, "أرشفة")
        assertTrue(note(id).isArchived)
        assertTrue(Ui.dump(activity), Ui.exists(activity, "نُقلت الملاحظة إلى الأرشيف"))
        menu(activity, "إلغاء الأرشفة")
        assertFalse(note(id).isArchived)
    }

    @Test
    fun movingToTrashLeavesTheEditorAndOffersUndo() {
        val id = save(NoteEntity(title = "Groceries", body = "milk, eggs"))
        val activity = openNote("Groceries")
        // menu settles once more after the entry, so the trash move and the navigation home have
        // run.
        menu(activity, "نقل إلى المهملات")
        settleAfterSave(activity)
        assertTrue(note(id).isDeleted)
        // The editor is gone and home no longer lists the trashed note.
        assertFalse(Ui.exists(activity, "Groceries"))
        // Back home, the snackbar offers the undo, which brings the note back.
        assertTrue(Ui.dump(activity), Ui.exists(activity, "نُقلت الملاحظة إلى المهملات"))
        Ui.click(activity, "تراجع")
        settleAfterSave(activity)
        assertFalse(note(id).isDeleted)
    }

    @Test
    fun sharingSendsTheTitleAndBodyThroughAChooser() {
        save(NoteEntity(title = "Groceries", body = "milk, eggs"))
        val activity = openNote("Groceries")
        menu(activity, "مشاركة")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The typed getParcelableExtra overload is deprecated on newer platforms, hence the
        // suppression.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("Groceries", send.getStringExtra(Intent.EXTRA_SUBJECT))
        // The shared text is the title, a blank line, then the body.
        assertEquals("Groceries\n\nmilk, eggs", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun thePreviewRendersEachMarkdownLineKindToItsBlock() {
        // The body holds two heading levels, a quote, two bullet kinds, a numbered line and inline
        // bold and italic.
        save(NoteEntity(title = "Plan", body = "# Trip\n## Days\n> pack light\n- tickets\n* passport\n2) hotel\nbuy **maps** and *snacks*"))
        val activity = openNote("Plan")
        menu(activity, "عرض المعاينة")
        val dump = Ui.dump(activity)
        // In preview no text field still holds the raw Markdown.
        assertFalse(dump, Ui.findAll(activity) { it.kind == "TextField" && it.value?.contains("# Trip") == true }.isNotEmpty())
        for (text in listOf("Trip", "Days", "pack light", "tickets", "passport", "hotel")) {
            assertTrue(text + "\n" + dump, dump.contains(text))
        }
        // The preview's own markers ▍, "• " and "2. " appear in the dump, so the lines were drawn
        // as blocks, not as plain text.
        assertTrue(dump, dump.contains("▍") && dump.contains("• ") && dump.contains("2. "))
        // Inline emphasis: the marks go, bold and italic spans stay.
        val inline = MarkdownBlocks.formatInline("buy **maps** and *snacks*")
        assertEquals("buy maps and snacks", inline.text)
        // Offsets are in the stripped text: "buy " is 4 characters, so maps spans 4 to 8, and "buy
        // maps and " is 13, so snacks spans 13 to 19.
        assertEquals(listOf(4 to 8, 13 to 19), inline.spanStyles.map { it.start to it.end })
        // Leaving the preview brings the body's field back.
        Ui.click(activity, "تعديل")
        settleAfterSave(activity)
        assertTrue(Ui.findAll(activity) { it.kind == "TextField" }.any { it.value?.startsWith("# Trip") == true })
    }

    private fun menu(activity: MainActivity, entry: String) {
        // The overflow button is found by its description text, and its popup needs a settle
        // before the entry exists.
        Ui.click(activity, "خيارات إضافية")
        settleAfterSave(activity)
        Ui.click(activity, entry)
        settleAfterSave(activity)
    }

    private fun note(id: Long): NoteEntity = runBlocking { dao.getNoteById(id) }!!

    /**
     * Every note the DAO returns, whatever its state.
     */
    private fun notes(): List<NoteEntity> = runBlocking { dao.getAllNotes() }
}
