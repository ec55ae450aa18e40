/*
 * Checks two screens reached from MainActivity: search, opened from the home screen's search
 * action, and support, opened from settings and from the OPEN_SUPPORT intent. Each test marks the
 * app onboarded before launch, moves between screens by clicking nodes whose text comes from
 * string resources, and settles after each click. The current route is read from the navigation
 * host. In both screens the back action returns to the notes route.
 */
package com.brimetix.daftari

import android.content.Intent
import app.notes.NoteEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import toolkit.Ui

/** The program from MainActivity: the screens the home screen opens. */
@RunWith(RobolectricTestRunner::class)
class MainActivityScreensTest : ScreenTest() {
    @Test
    fun searchOpensFromHomeAndFindsTheNotesThatContainTheQuery() {
        val notes = app.container.attachments()
        runBlocking {
            // The query used below appears in the first note's body only, so the results must
            // contain one note and not the other.
            notes.saveNote(NoteEntity(title = "قائمة التسوق", body = "خبز وحليب"))
            notes.saveNote(NoteEntity(title = "أفكار", body = "رحلة إلى البحر"))
        }
        val activity = startOnboarded()
        openFromHome(activity, R.string.cd_search)
        assertEquals("search", navHost(activity))

        // The query goes into the field found by the search hint text.
        Ui.type(activity, text(R.string.search_hint), "حليب")
        Screens.settle(activity)
        assertTrue(Ui.exists(activity, "قائمة التسوق"))
        assertFalse(Ui.exists(activity, "أفكار"))

        Ui.click(activity, text(R.string.cd_back))
        Screens.settle(activity)
        assertEquals("notes", navHost(activity))
    }

    @Test
    fun supportOpensFromSettingsAndFromItsNotification() {
        val activity = startOnboarded()
        openFromHome(activity, R.string.cd_settings)
        Ui.click(activity, text(R.string.settings_support_button))
        Screens.settle(activity)
        assertEquals("support", navHost(activity))
        assertTrue(Ui.exists(activity, text(R.string.support_description)))
        assertTrue(Ui.exists(activity, text(R.string.support_open_site)))

        // The notification action is delivered to the running activity as a new intent; it keeps
        // the support route, and back then lands on notes.
        controller!!.newIntent(Intent("com.brimetix.daftari.OPEN_SUPPORT"))
        Screens.settle(activity)
        assertEquals("support", navHost(activity))
        Ui.click(activity, text(R.string.cd_back))
        Screens.settle(activity)
        assertEquals("notes", navHost(activity))
    }

    /**
     * An intent with a null action launches the activity as a plain start; the controller is kept
     * in the base class field for new intents.
     */
    private fun start(): MainActivity = Screens.start(Screens.intent(null)).also { controller = it }.get()

    /** Started after the onboarding was finished on an earlier start. */
    private fun startOnboarded(): MainActivity {
        markOnboarded()
        return start()
    }

    /** Presses the home screen's action labelled id (its content description). */
    private fun openFromHome(activity: MainActivity, id: Int) {
        Ui.click(activity, text(id))
        Screens.settle(activity)
    }

    private fun text(id: Int): String = app.getString(id)

    /** The route of the screen the navigation host shows; null before onboarding. */
    private fun navHost(activity: MainActivity): String? =
        Ui.findAll(activity) { it.kind == "NavHost" }.singleOrNull()?.value
}
