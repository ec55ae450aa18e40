/*
 * Launches MainActivity with each intent it handles and checks where the navigation host lands and
 * what the editor shows. Notes are opened or started with custom actions in the app's package, and
 * shared text arrives as ACTION_SEND with subject and text extras. start stores the activity
 * controller in the base class's controller field. Later steps use that controller to deliver a
 * second intent through onNewIntent, to recreate the activity, or to tear it down. Every test
 * starts from an app marked onboarded in onboarded.
 */
package com.brimetix.daftari

import android.content.Intent
import app.notes.NoteEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import toolkit.Node
import toolkit.Ui

/** MainActivity's intents: open a note, start a new note or checklist, text shared into the app. */
@RunWith(RobolectricTestRunner::class)
class IntentJobsTest : ScreenTest() {

    /**
     * Runs before each test, so every launch skips onboarding.
     */
    @Before
    fun onboarded() {
        markOnboarded()
    }

    @Test
    fun openNoteWithItsIdOpensThatNoteInTheEditor() {
        val id = save(NoteEntity(title = "Groceries", body = "milk, eggs"))
        // The id goes in the note_id extra as a Long.
        val activity = start(Screens.intent(OPEN_NOTE).putExtra("note_id", id))
        // The test waits until the editor fields hold the title, rather than reading them after a
        // single settle.
        awaitUntil(activity) { "Groceries" in fields(activity) }

        assertEquals(EDITOR, navHost(activity))
        assertEquals(listOf("Groceries", "milk, eggs"), fields(activity))
    }

    @Test
    fun openNoteWithAZeroOrMissingIdStaysOnTheNotes() {
        save(NoteEntity(title = "Groceries", body = "milk, eggs"))
        // An id of 0 counts as no note: the route stays on notes.
        val activity = start(Screens.intent(OPEN_NOTE).putExtra("note_id", 0L))
        assertEquals("notes", navHost(activity))

        // The same holds with no extra at all, this time delivered to the running activity as a
        // new intent.
        controller!!.newIntent(Intent(OPEN_NOTE))
        Screens.settle(activity)
        assertEquals("notes", navHost(activity))
    }

    @Test
    fun newNoteOpensAnEmptyNoteOrAnEmptyChecklist() {
        val activity = start(Screens.intent(NEW_NOTE))
        assertEquals(EDITOR, navHost(activity))
        // A new plain note has at least one field, all of them empty, and no checkbox.
        assertTrue(fields(activity).isNotEmpty() && fields(activity).all { it == "" })
        assertTrue(Ui.findAll(activity) { it.kind == "Checkbox" }.isEmpty())

        // The running activity gets the next one through onNewIntent.
        controller!!.newIntent(Intent(NEW_NOTE).putExtra("checklist", true))
        Screens.settle(activity)
        assertEquals(EDITOR, navHost(activity))
        // The checklist extra gives exactly one checkbox: the empty first item, showing its hint.
        assertEquals(1, Ui.findAll(activity) { it.kind == "Checkbox" }.size)
        assertTrue(Ui.exists(activity, app.getString(R.string.editor_add_item_hint)))
    }

    @Test
    fun sharedTextBecomesANoteWithTheSubjectAsTitleAndOpens() {
        // The subject becomes the saved note's title and the text its body, and the editor opens
        // on that note.
        val activity = start(share("Trip", "book the train"))
        awaitUntil(activity) { navHost(activity) == EDITOR && "Trip" in fields(activity) }

        val notes = runBlocking { app.container.attachments().noteDao.getAllNotes() }
        assertEquals(listOf("Trip" to "book the train"), notes.map { it.title to it.body })
        assertEquals(EDITOR, navHost(activity))
        assertEquals(listOf("Trip", "book the train"), fields(activity))
    }

    @Test
    fun aShareWithBlankTextAndSubjectSavesNothing() {
        // A subject of one space and a text of one newline save no note and leave the screen on
        // notes.
        val activity = start(share(" ", "\n"))
        Screens.settle(activity)
        assertEquals("notes", navHost(activity))
        assertTrue(runBlocking { app.container.attachments().noteDao.getAllNotes() }.isEmpty())
    }

    @Test
    fun aRecreatedActivityOrOneLaunchedFromHistoryDoesNotReplayTheIntent() {
        val first = start(share("Trip", "book the train"))
        // The shared note is waited for in the database before recreating, so the count afterwards
        // shows whether the intent was handled twice.
        awaitUntil(first) { runBlocking { app.container.attachments().noteDao.getAllNotes() }.isNotEmpty() }
        controller!!.recreate()
        Screens.settle(controller!!.get())
        assertEquals(1, runBlocking { app.container.attachments().noteDao.getAllNotes() }.size)
        controller!!.pause().stop().destroy()

        // A new share flagged as launched from history has to be ignored: the route stays on notes
        // and only the first note exists.
        val fromHistory = share("Again", "shared once").addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY)
        val again = start(fromHistory)
        assertEquals("notes", navHost(again))
        assertEquals(listOf("Trip"), runBlocking { app.container.attachments().noteDao.getAllNotes() }.map { it.title })
    }

    /**
     * Keeps the controller in the base class field so a test can later send new intents or
     * recreate the activity.
     */
    private fun start(intent: Intent): MainActivity = Screens.start(intent).also { controller = it }.get()

    private fun share(subject: String, text: String): Intent = Screens.intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, text)

    /**
     * The host node's value is the current route; singleOrNull gives null when no host is shown.
     */
    private fun navHost(activity: MainActivity): String? =
        Ui.findAll(activity) { it.kind == "NavHost" }.singleOrNull()?.value

    /** The values of the editor's text fields, in screen order, empty item fields left out. */
    private fun fields(activity: MainActivity): List<String?> =
        Ui.findAll(activity) { it.kind == "TextField" && it.parent().kind != "Row" }.map(Node::value)

    private companion object {
        const val OPEN_NOTE = "com.brimetix.daftari.OPEN_NOTE"
        const val NEW_NOTE = "com.brimetix.daftari.NEW_NOTE"
        // The route pattern with its placeholders, as the host node reports it, not a filled-in
        // path.
        const val EDITOR = "editor/{noteId}?checklist={checklist}&q={q}"
    }
}
