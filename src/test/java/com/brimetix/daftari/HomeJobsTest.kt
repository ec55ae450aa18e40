/*
 * Drives the home screen of an onboarded MainActivity through its note jobs: filtering live,
 * archived and trashed notes, pinning, archiving by swipe, trashing with undo, restoring, deleting
 * for good, the two add buttons, the grid and list switch, and leaving with back. Each test first
 * seeds notes through the repository. It then calls start, so the activity opens with that data
 * already stored. It acts on the screen with click, which settles the screen after every tap. It
 * checks the outcome twice: in the database with note, and on screen with cardTitles. All helpers
 * read the activity field, so start has to run before any of them.
 */
package com.brimetix.daftari

import app.data.attachments.SettingsKeys
import app.data.attachments.SettingsStoreKt
import app.home.storeViewMode
import app.notes.NoteEntity
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import toolkit.Node
import toolkit.Ui

/** The home screen's jobs (issue 9), from MainActivity of an onboarded app. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest : ScreenTest() {
    /**
     * A getter, so the repository is taken from the app's container each time it is used, not once
     * when the test object is built.
     */
    private val repository get() = app.container.attachments()
    /**
     * Set by start. Any helper called before it fails on the uninitialised lateinit property.
     */
    private lateinit var activity: MainActivity

    @Test
    fun theFiltersShowLiveArchivedAndTrashedNotesApart() {
        // All three notes are saved live, and only then moved to the archive and the trash, so
        // each filter has to pick its one note out of three.
        val archived = save("Old plans")
        val trashed = save("Scrap")
        save("Groceries")
        runBlocking {
            repository.setNoteArchived(archived, true)
            repository.trashNote(trashed)
        }
        // The activity starts only after the data is stored, so its first screen already holds all
        // three notes.
        start()

        // The default filter shows live notes only, so neither the archived nor the trashed note
        // appears.
        assertEquals(listOf("Groceries"), cardTitles())
        pickFilter("الأرشيف")
        assertEquals(listOf("Old plans"), cardTitles())
        // A note in the trash shows only under the trash filter.
        pickFilter("المهملات")
        assertEquals(listOf("Scrap"), cardTitles())
        // Going back to the all-notes filter again leaves out both the archived and the trashed
        // note.
        pickFilter("كل الملاحظات")
        assertEquals(listOf("Groceries"), cardTitles())
    }

    @Test
    fun aCardsPinButtonPinsAndUnpinsItsNote() {
        val id = save("Groceries")
        start()

        // Once the note is pinned, the card's button takes the unpin label; that new label is how
        // the second click finds it.
        click(Ui.find(activity, "تثبيت"))
        assertTrue(note(id).isPinned)
        assertTrue(Ui.exists(activity, "إلغاء التثبيت"))

        click(Ui.find(activity, "إلغاء التثبيت"))
        assertFalse(note(id).isPinned)
    }

    @Test
    fun aCardIsArchivedBySwipingAndUnarchivedFromItsButton() {
        val id = save("Groceries")
        start()

        // The swipe box's dismiss callback is read from the node and called directly instead of
        // dragging. The cast expects onDismiss to hold a function that takes no arguments.
        val swipe = Ui.findAll(activity) { it.kind == "SwipeToDismissBox" }.single().onDismiss as () -> Any?
        swipe()
        Screens.settle(activity)
        // The real-time pause between two settles lets the work started by the swipe finish before
        // the note and the cards are read back.
        Thread.sleep(300)
        Screens.settle(activity)
        assertTrue(note(id).isArchived)
        assertEquals(emptyList<String>(), cardTitles())
        // The snackbar text is compared with the app's string resource, not with a literal.
        assertEquals(app.getString(R.string.snackbar_note_archived), snackbar().text)

        pickFilter("الأرشيف")
        click(Ui.find(activity, "إلغاء الأرشفة"))
        assertFalse(note(id).isArchived)
    }

    @Test
    fun trashShowsASnackbarWhoseUndoBringsTheNotesBackAsTheyWere() {
        // One note is pinned and the other archived before start, so undo is checked to restore
        // more than the deleted flag.
        val pinned = save("Groceries")
        val archived = save("Old plans")
        runBlocking {
            repository.setNotePinned(pinned, true)
            repository.setNoteArchived(archived, true)
        }
        start()

        // Trashing goes through selection: the card is selected first, then the selection bar's
        // trash action is pressed.
        Screens.select(activity, "Groceries")
        click(Ui.find(activity, "نقل إلى المهملات"))
        assertTrue(note(pinned).isDeleted)
        assertEquals("نُقلت ملاحظة واحدة إلى المهملات", snackbar().text)
        // Undo has to clear the deleted flag, keep the pin, and put the card back under the
        // default filter.
        click(Ui.find(activity, "تراجع"))
        assertFalse(note(pinned).isDeleted)
        assertTrue(note(pinned).isPinned)
        assertEquals(listOf("Groceries"), cardTitles())

        // Undo after trash restores the archive state too.
        pickFilter("الأرشيف")
        // The same round trip from the archive filter: after undo the note is no longer deleted
        // and is still archived.
        Screens.select(activity, "Old plans")
        click(Ui.find(activity, "نقل إلى المهملات"))
        assertTrue(note(archived).isDeleted)
        click(Ui.find(activity, "تراجع"))
        assertFalse(note(archived).isDeleted)
        assertTrue(note(archived).isArchived)
    }

    @Test
    fun selectedNotesArePinnedArchivedAndRestoredTogether() {
        val first = save("Groceries")
        val second = save("Trip")
        start()

        // Both cards are selected again before archiving; the test does not count on the selection
        // lasting past the pin action.
        Screens.select(activity, "Groceries", "Trip")
        click(Ui.find(activity, "تثبيت"))
        assertTrue(note(first).isPinned && note(second).isPinned)

        Screens.select(activity, "Groceries", "Trip")
        click(Ui.find(activity, "أرشفة"))
        assertTrue(note(first).isArchived && note(second).isArchived)
        assertEquals(emptyList<String>(), cardTitles())

        // Both notes are trashed through the repository while the screen is up; the trash filter
        // picked next has to show them.
        runBlocking {
            repository.trashNote(first)
            repository.trashNote(second)
        }
        pickFilter("المهملات")
        Screens.select(activity, "Groceries", "Trip")
        click(Ui.find(activity, "استعادة"))
        assertFalse(note(first).isDeleted || note(second).isDeleted)
    }

    @Test
    fun aNoteInTheTrashIsRestoredOrDeletedForGood() {
        val kept = save("Groceries")
        val gone = save("Scrap")
        runBlocking {
            repository.trashNote(kept)
            repository.trashNote(gone)
        }
        start()
        pickFilter("المهملات")

        // In the trash each card carries its own restore and delete-for-good buttons. button
        // searches inside one card, so the same label on two cards cannot match twice.
        click(button(card("Groceries"), "استعادة"))
        assertFalse(note(kept).isDeleted)

        // Deleting for good asks for confirmation first. The dialog holds more than one node with
        // that text, and the last one is pressed as its confirm button.
        click(button(card("Scrap"), "حذف نهائي"))
        val dialog = Ui.findAll(activity) { it.kind == "AlertDialog" }.single()
        click(Ui.findAll(dialog) { it.text == "حذف نهائي" }.last())
        // After confirming, the row is gone from the database, not just flagged.
        assertNull(runBlocking { repository.noteDao.getNoteById(gone) })
    }

    @Test
    fun selectedNotesInTheTrashAreDeletedForGoodOnceConfirmed() {
        val kept = save("Groceries")
        // All three notes are trashed but only two are selected, so the third has to survive the
        // confirmed delete.
        val gone = listOf(save("Scrap"), save("Draft"))
        runBlocking { (gone + kept).forEach { repository.trashNote(it) } }
        start()
        pickFilter("المهملات")

        Screens.select(activity, "Scrap", "Draft")
        click(Ui.find(activity, "حذف نهائي"))
        val dialog = Ui.findAll(activity) { it.kind == "AlertDialog" }.single()
        click(Ui.findAll(dialog) { it.text == "حذف نهائي" }.last())
        // Only the unselected note's row is left, and it still shows as a card under the trash
        // filter.
        assertEquals(listOf(kept), runBlocking { repository.noteDao.getAllNotes() }.map { it.id })
        assertEquals(listOf("Groceries"), cardTitles())
    }

    @Test
    fun emptyingTheTrashDeletesItsNotesOnceConfirmed() {
        // One note stays out of the trash, so emptying the trash is checked to leave live notes
        // alone.
        val live = save("Groceries")
        val trashed = listOf(save("Scrap"), save("Draft"))
        runBlocking { trashed.forEach { repository.trashNote(it) } }
        start()
        pickFilter("المهملات")

        // Emptying needs no selection: the trash filter's own button opens the dialog, and again
        // the last matching node in it confirms.
        click(Ui.find(activity, "إفراغ المهملات"))
        val dialog = Ui.findAll(activity) { it.kind == "AlertDialog" }.single()
        click(Ui.findAll(dialog) { it.text == "إفراغ المهملات" }.last())
        val left = runBlocking { repository.noteDao.getAllNotes() }.map { it.id }
        assertEquals(listOf(live), left)
    }

    @Test
    fun theAddButtonsOpenANewNoteAndANewChecklist() {
        start()

        // The large button starts a note, the small one a checklist (its first item shows).
        click(Ui.findAll(activity) { it.kind == "FloatingActionButton" }.single())
        // Both buttons lead to the same editor route pattern; only the number of checkboxes tells
        // a note from a checklist.
        assertEquals("editor/{noteId}?checklist={checklist}&q={q}", navHost().value)
        assertTrue(Ui.findAll(activity) { it.kind == "Checkbox" }.isEmpty())
        // Back returns to home, so the second button can be found there.
        activity.onBackPressedDispatcher.onBackPressed()
        Screens.settle(activity)

        click(Ui.findAll(activity) { it.kind == "SmallFloatingActionButton" }.single())
        assertEquals("editor/{noteId}?checklist={checklist}&q={q}", navHost().value)
        assertEquals(1, Ui.findAll(activity) { it.kind == "Checkbox" }.size)
    }

    @Test
    fun theTopBarButtonSwitchesBetweenGridAndList() {
        save("Groceries")
        start()
        // The grid is the starting layout, with two columns.
        assertEquals(2, columns())

        click(Ui.find(activity, "قائمة"))
        // The test waits for the column count to change rather than settling once. The choice is
        // also saved as the string LIST under the view-mode key.
        Screens.settleUntil(activity) { columns() == 1 }
        assertEquals("LIST", runBlocking { SettingsStoreKt.getDataStore(app).data.first()[SettingsKeys.viewModeKey] })
        assertEquals(1, columns())

        click(Ui.find(activity, "شبكة"))
        Screens.settleUntil(activity) { columns() == 2 }
        assertEquals(2, columns())

        // Asked for the grid, the store keeps the grid (and the list when not).
        runBlocking { app.container.storeViewMode(false) }
        assertEquals("LIST", runBlocking { SettingsStoreKt.getDataStore(app).data.first()[SettingsKeys.viewModeKey] })
        runBlocking { app.container.storeViewMode(true) }
        assertEquals("GRID", runBlocking { SettingsStoreKt.getDataStore(app).data.first()[SettingsKeys.viewModeKey] })
    }

    @Test
    fun withConfirmExitBackLeavesOnlyWhenPressedTwice() {
        // The confirm-exit key is written as the string "1" before launch, so the home screen
        // finds it set from the start.
        runBlocking { SettingsStoreKt.getDataStore(app).edit { it[SettingsKeys.confirmExitKey] = "1" } }
        start()

        // The first back press leaves the activity running and shows a toast; only the second
        // press finishes it.
        activity.onBackPressedDispatcher.onBackPressed()
        Screens.settle(activity)
        assertFalse(activity.isFinishing)
        assertEquals("اضغط رجوع مرة أخرى للخروج", ShadowToast.getTextOfLatestToast())
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutConfirmExitBackLeavesAtOnce() {
        start()

        // With the key left unset, one back press finishes the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    /** The columns of the notes grid: 2 for the grid, 1 for the list. */
    private fun columns(): Int = (Ui.findAll(activity) { it.kind == "LazyVerticalStaggeredGrid" }.single().extras["columns"] as grid.GridSize).rows

    /**
     * The body is left empty, so each card's first Text node is its title, which is what
     * cardTitles reads.
     */
    private fun save(title: String): Long = save(NoteEntity(title = title, body = ""))

    /**
     * The !! makes the test fail at once if the note's row no longer exists.
     */
    private fun note(id: Long): NoteEntity = runBlocking { repository.noteDao.getNoteById(id)!! }

    private fun start() {
        activity = startOnHome()
    }

    /**
     * Every tap goes through clickAndSettle, so the screen is settled before the next lookup.
     */
    private fun click(node: Node) = clickAndSettle(activity, node)

    /**
     * Filters live in the navigation drawer: the menu button opens it, then the one drawer item
     * that holds the given text is pressed. single fails if no item, or more than one, matches.
     */
    private fun pickFilter(name: String) {
        click(Ui.find(activity, "القائمة"))
        click(Ui.findAll(activity) { it.kind == "NavigationDrawerItem" && Ui.findAll(it) { n -> n.text == name }.isNotEmpty() }.single())
    }

    private fun cards(): List<Node> = Ui.findAll(activity) { it.kind == "Card" }

    private fun cardTitles(): List<String> = cards().map { Ui.findAll(it) { n -> n.kind == "Text" }.first().text }

    /**
     * single fails unless exactly one card contains a node with that title.
     */
    private fun card(title: String): Node = cards().single { Ui.findAll(it) { n -> n.text == title }.isNotEmpty() }

    private fun button(card: Node, text: String): Node = Ui.findAll(card) { it.text == text }.single()

    private fun navHost(): Node = Ui.findAll(activity) { it.kind == "NavHost" }.single()

    private fun snackbar(): Node = Ui.findAll(activity) { it.kind == "Snackbar" }.single()
}
