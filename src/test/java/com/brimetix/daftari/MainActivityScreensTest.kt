package com.brimetix.daftari

import android.content.Intent
import app.data.attachments.TextSize
import app.data.attachments.ThemeMode
import app.notes.NoteEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import toolkit.Node
import toolkit.Ui

/** The program from MainActivity: the onboarding, then the screens the home screen opens. */
@RunWith(RobolectricTestRunner::class)
class MainActivityScreensTest : ScreenTest() {
    @Test
    fun freshInstallShowsOnboardingAndFinishingItRecordsOnboardedAndShowsHome() {
        val activity = start()
        assertTrue(Ui.exists(activity, text(R.string.onboarding_title)))
        assertEquals(null, navHost(activity))

        Ui.click(activity, text(R.string.settings_text_size_large))
        Screens.settle(activity)
        assertEquals(true, radioOf(activity, R.string.settings_text_size_large).selected)
        Ui.click(activity, text(R.string.onboarding_start))
        awaitUntil(activity) { runBlocking { app.container.settings().settings.first() }.onboarded }

        val stored = runBlocking { app.container.settings().settings.first() }
        assertTrue(stored.onboarded)
        assertEquals(TextSize.LARGE, stored.textSize)
        assertFalse(Ui.exists(activity, text(R.string.onboarding_title)))
        assertEquals("notes", navHost(activity))
    }

    @Test
    fun searchOpensFromHomeAndFindsTheNotesThatContainTheQuery() {
        val notes = app.container.attachments()
        runBlocking {
            notes.saveNote(NoteEntity(title = "قائمة التسوق", body = "خبز وحليب"))
            notes.saveNote(NoteEntity(title = "أفكار", body = "رحلة إلى البحر"))
        }
        val activity = startOnboarded()
        openFromHome(activity, R.string.cd_search)
        assertEquals("search", navHost(activity))

        Ui.type(activity, text(R.string.search_hint), "حليب")
        Screens.settle(activity)
        assertTrue(Ui.exists(activity, "قائمة التسوق"))
        assertFalse(Ui.exists(activity, "أفكار"))

        Ui.click(activity, text(R.string.cd_back))
        Screens.settle(activity)
        assertEquals("notes", navHost(activity))
    }

    @Test
    fun settingsOpenFromHomeShowTheStoredSettingsAndStoreAChoice() {
        val activity = startOnboarded()
        openFromHome(activity, R.string.cd_settings)
        assertEquals("settings", navHost(activity))
        for (section in listOf(
            R.string.settings_section_appearance, R.string.settings_section_interface,
            R.string.settings_section_backup, R.string.settings_section_about, R.string.settings_section_nukedata,
        )) {
            assertTrue(Ui.exists(activity, text(section)))
        }
        assertTrue(Ui.exists(activity, text(R.string.about_version_label) + " 1.0"))
        assertEquals(true, radioOf(activity, R.string.settings_theme_system).selected)

        Ui.click(activity, text(R.string.settings_theme_dark))
        awaitUntil(activity) { runBlocking { app.container.settings().settings.first() }.themeMode == ThemeMode.DARK }
        awaitUntil(activity) { radioOf(activity, R.string.settings_theme_dark).selected == true }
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

        controller!!.newIntent(Intent("com.brimetix.daftari.OPEN_SUPPORT"))
        Screens.settle(activity)
        assertEquals("support", navHost(activity))
        Ui.click(activity, text(R.string.cd_back))
        Screens.settle(activity)
        assertEquals("notes", navHost(activity))
    }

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

    /** The radio button in the row of the option labelled id. */
    private fun radioOf(activity: MainActivity, id: Int): Node =
        Ui.find(activity, text(id)).parent().children().first { it.kind == "RadioButton" }
}
