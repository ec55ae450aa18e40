package com.brimetix.daftari

import app.notes.NoteEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import toolkit.Ui

/** The home screen from MainActivity, once the app was onboarded. */
@RunWith(RobolectricTestRunner::class)
class HomeEditorScreensTest : ScreenTest() {
    @Test
    fun homeListsTheNotesInTheOrderOfTheirQuery() {
        val repository = app.container.attachments()
        runBlocking {
            repository.saveNote(NoteEntity(title = "Groceries", body = "milk, eggs"))
            Thread.sleep(5)
            repository.saveNote(NoteEntity(title = "Trip", body = "book the train"))
        }
        val activity = start()

        val titles = Ui.findAll(activity) { it.text == "Groceries" || it.text == "Trip" }.map { it.text }
        // All is ordered by pinned first, then the most recently changed.
        assertEquals(listOf("Trip", "Groceries"), titles)
        assertTrue(Ui.exists(activity, "milk, eggs"))
        assertTrue(Ui.exists(activity, "book the train"))
    }

    /** MainActivity of an app that was onboarded, started and brought up to date. */
    private fun start(): MainActivity {
        markOnboarded()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return controller!!.get().also { Screens.settle(it) }
    }
}
