/*
 * Drives MainActivity under Robolectric to the settings screen and checks each setting in two
 * places: where it is stored and where it shows. Stored values are read as the UiSettings the
 * settings repository's flow gives, or as raw text from the preferences DataStore. Shown values
 * are read from the node tree, and from the values the composition sees through composition
 * locals. Every test but the onboarding one goes through openSettings, which calls markOnboarded
 * before the start so the settings button on the home screen can be tapped. ScreenTest's tearDown
 * destroys the activity kept in controller and forgets the stores, so each test begins with
 * nothing stored.
 */
package com.brimetix.daftari

import androidx.compose.material3.ColorSchemeKt
import app.data.attachments.DarkVariant
import app.data.attachments.LightVariant
import app.data.attachments.SettingsKeys
import app.data.attachments.SettingsStoreKt
import app.data.attachments.TextSize
import app.data.attachments.ThemeMode
import app.data.attachments.UiSettings
import app.data.attachments.ViewMode
import app.notes.Attachment
import app.notes.NoteEntity
import app.notes.NoteKey
import app.notes.NoteLabelCrossRef
import grid.GridSize
import java.io.File
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import toolkit.LocalValues
import toolkit.Node
import toolkit.Ui
import ui.theme.ThemeColors
import ui.theme.ThemeKt

/** The settings screen's jobs from MainActivity, and the onboarding that sets the text size first. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest : ScreenTest() {
    @Test
    fun nothingStoredReadsAsTheDefaultsAndTheScreenShowsThem() {
        // With an empty store every field reads its default: system theme, medium text, grid view,
        // warm light variant, gray dark variant, and all three booleans false.
        assertEquals(
            UiSettings(ThemeMode.SYSTEM, TextSize.MEDIUM, false, ViewMode.GRID, LightVariant.WARM, DarkVariant.GRAY, false, false),
            stored(),
        )
        val activity = openSettings()
        // For each default option, its label finds the row and that row's radio button must be the
        // selected one; the label text is the assertion message, so a failure names the option.
        for (id in listOf(
            R.string.settings_theme_system, R.string.settings_text_size_medium, R.string.settings_warm,
            R.string.settings_gray, R.string.settings_view_mode_grid,
        )) {
            assertEquals(app.getString(id), true, radioOf(activity, id).selected)
        }
        // The screen's single Switch is confirm-exit's (see confirmExitIsStoredByItsSwitch), and
        // it starts unchecked.
        assertEquals(false, switch(activity).checked)
    }

    @Test
    fun themeModeIsStoredAndPicksTheLightOrDarkScheme() {
        val activity = openSettings()
        // The system's mode here is light.
        awaitUntil(activity) { local(activity, ColorSchemeKt.LocalColorScheme) === ThemeColors.lightColorScheme }

        // pick waits only for the store; awaitUntil then waits for the recomposed scheme, compared
        // by identity, so the composition must use the very object ThemeColors holds.
        pick(activity, R.string.settings_theme_dark) { it.themeMode == ThemeMode.DARK }
        awaitUntil(activity) { local(activity, ColorSchemeKt.LocalColorScheme) === ThemeColors.darkColorScheme }

        pick(activity, R.string.settings_theme_light) { it.themeMode == ThemeMode.LIGHT }
        awaitUntil(activity) { local(activity, ColorSchemeKt.LocalColorScheme) === ThemeColors.lightColorScheme }
    }

    @Test
    fun theLightVariantIsStoredAndPureGivesThePureScheme() {
        val activity = openSettings()
        pick(activity, R.string.settings_pure) { it.lightVariant == LightVariant.PURE }
        // The radio is awaited as well, because the row shows the stored value only after the
        // write lands.
        awaitUntil(activity) { radioOf(activity, R.string.settings_pure).selected == true }
        awaitUntil(activity) { local(activity, ColorSchemeKt.LocalColorScheme) === ThemeColors.lightPureColorScheme }
    }

    @Test
    fun theDarkVariantIsStoredAndADarkThemeWithBlackGivesTheBlackScheme() {
        val activity = openSettings()
        pick(activity, R.string.settings_theme_dark) { it.themeMode == ThemeMode.DARK }
        // Dark mode is picked first: the black scheme needs both the dark mode and the black
        // variant.
        pick(activity, R.string.settings_black) { it.darkVariant == DarkVariant.BLACK }
        awaitUntil(activity) { local(activity, ColorSchemeKt.LocalColorScheme) === ThemeColors.darkBlackColorScheme }

        // In the light theme the dark variant changes nothing.
        pick(activity, R.string.settings_theme_light) { it.themeMode == ThemeMode.LIGHT }
        awaitUntil(activity) { local(activity, ColorSchemeKt.LocalColorScheme) === ThemeColors.lightColorScheme }
    }

    @Test
    fun theTextSizeIsStoredAndItsScaleReachesTheScreens() {
        val activity = openSettings()
        // LocalThemeSettings carries the text scale as a Float, which is 1f for the default medium
        // size.
        assertEquals(1f, local(activity, ThemeKt.LocalThemeSettings))
        pick(activity, R.string.settings_text_size_large) { it.textSize == TextSize.LARGE }
        awaitUntil(activity) { local(activity, ThemeKt.LocalThemeSettings) == TextSize.LARGE.scale }
    }

    @Test
    fun theViewModeIsStoredAndTheHomeScreenFollowsIt() {
        // The note is saved before the start, so the home screen has a card to show once the test
        // goes back to it.
        save(NoteEntity(title = "Groceries", body = "milk"))
        val activity = openSettings()
        pick(activity, R.string.settings_view_mode_list) { it.viewMode == ViewMode.LIST }

        // Going back leads to the home screen, whose grid columns are read from the GridSize in
        // the node's extras.
        Ui.click(activity, app.getString(R.string.cd_back))
        // One column: a list.
        awaitUntil(activity) { columns(activity) == 1 && Ui.exists(activity, "Groceries") }
    }

    @Test
    fun confirmExitIsStoredByItsSwitch() {
        val activity = openSettings()
        Ui.toggle(switch(activity))
        awaitUntil(activity) { stored().confirmExit }
        // The store keeps the flag as the text "1" or "0" under confirmExitKey, and storedText
        // reads that raw value straight from the DataStore.
        assertEquals("1", storedText(SettingsKeys.confirmExitKey))
        awaitUntil(activity) { switch(activity).checked == true }

        Ui.toggle(switch(activity))
        awaitUntil(activity) { !stored().confirmExit }
        assertEquals("0", storedText(SettingsKeys.confirmExitKey))
    }

    @Test
    fun clearingAllDataAfterItsConfirmationDeletesNotesLabelsFilesAndReminders() {
        // One of each kind the clear must remove is seeded: a note with a reminder and its alarm,
        // a label linked to the note, an attachment row, and its file on disk. The block returns
        // the file, so its deletion can be checked afterwards.
        val notes = app.container.attachments()
        val file = runBlocking {
            // 60 * 60 * 1000 ms is one hour ahead, so the reminder is still in the future when it
            // is scheduled.
            val at = System.currentTimeMillis() + 60 * 60 * 1000
            val id = notes.saveNote(NoteEntity(title = "Groceries", body = "milk", reminderAt = at))
            app.container.alarmScheduler().scheduleReminder(id, "Groceries", at)
            // insertLabel's result is used as the label's id in the cross reference.
            val label = notes.noteDao.insertLabel(NoteKey(0L, "home"))
            notes.noteDao.addNoteLabel(NoteLabelCrossRef(id, label))
            notes.noteDao.insertAttachment(Attachment(0, id, "a.m4a", "a.m4a", "audio/mp4", 5, "voice", 1000, 1L))
            // mkdirs, because the notes directory may not exist yet in a test's fresh app files.
            File(notes.directory.apply { mkdirs() }, "a.m4a").apply { writeText("voice") }
        }
        val activity = openSettings()

        // The first button only opens the confirmation dialog; nothing is deleted until the
        // dialog's confirm button is clicked.
        button(activity, R.string.settings_nukedata_button).let(Ui::click)
        Screens.settle(activity)
        assertTrue(Ui.exists(activity, app.getString(R.string.settings_nukedata_confirm_title)))
        button(activity, R.string.settings_nukedata_confirm).let(Ui::click)
        // The clear is polled for through the notes table instead of being taken as done when the
        // click returns.
        awaitUntil(activity) { runBlocking { notes.noteDao.getAllNotes().isEmpty() } }

        assertFalse(Ui.exists(activity, app.getString(R.string.settings_nukedata_confirm_title)))
        runBlocking {
            assertTrue(notes.noteDao.getAllNotes().isEmpty())
            assertTrue(notes.noteDao.getAllLabels().isEmpty())
            assertTrue(notes.noteDao.getAllAttachments().isEmpty())
        }
        assertFalse(file.exists())
        // The alarm scheduled above must also be gone from the shadow AlarmManager.
        assertTrue(shadowOf(app.container.alarmScheduler().alarmManager).scheduledAlarms.isEmpty())
        // The settings stay.
        assertTrue(stored().onboarded)
    }

    @Test
    fun aboutShowsTheAppNameAndTheVersionOfThePackage() {
        // The shadow package manager's package info is changed before the start, so the about
        // section reads "2.5".
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "2.5"
        val activity = openSettings()
        assertTrue(Ui.exists(activity, app.getString(R.string.app_name)))
        assertTrue(Ui.exists(activity, app.getString(R.string.about_version_label) + " 2.5"))
    }

    @Test
    fun onboardingSetsTheTextSizeMarksOnboardedAndIsNotShownAgain() {
        // markOnboarded is not called here, so the first start shows onboarding with its text-size
        // choices.
        var activity = start()
        Ui.click(activity, app.getString(R.string.settings_text_size_small))
        Screens.settle(activity)
        Ui.click(activity, app.getString(R.string.onboarding_start))
        awaitUntil(activity) { stored().onboarded }
        assertEquals(TextSize.SMALL, stored().textSize)
        assertEquals("1", storedText(SettingsKeys.onboardedKey))

        // The first activity is destroyed, but the store stays in the process, so the second start
        // reads onboarded as set.
        controller!!.pause().stop().destroy()
        activity = start()
        assertFalse(Ui.exists(activity, app.getString(R.string.onboarding_title)))
        // The NavHost node's value is the current route, and "notes" is the route the start lands
        // on after onboarding.
        assertEquals("notes", Ui.findAll(activity) { it.kind == "NavHost" }.single().value)
    }

    @Test
    fun theAppIsArabicWithLatinDigitsAndRightToLeft() {
        val activity = openSettings()
        // "ar-u-nu-latn" is Arabic with the Unicode numbering-system extension set to Latin
        // digits.
        assertEquals("ar-u-nu-latn", Locale.getDefault().toLanguageTag())
        // Numbers are written with Latin digits, where plain Arabic would give ١٢.
        assertEquals("12", String.format("%d", 12))
        // The layout direction the composition sees comes from the layout locals and must be
        // right-to-left.
        assertEquals(androidx.compose.ui.unit.LayoutDirection.Rtl, local(activity, layout.LayoutLocals.LocalLayoutDirection))
        // Without the override made in the about test, the label shows version 1.0.
        assertTrue(Ui.exists(activity, app.getString(R.string.about_version_label) + " 1.0"))
    }

    /**
     * The controller is kept in ScreenTest's field, so tearDown destroys the activity.
     */
    private fun start(): MainActivity = Screens.start(Screens.intent(null)).also { controller = it }.get()

    /** The settings screen, opened from the home screen of an app that was onboarded. */
    private fun openSettings(): MainActivity {
        markOnboarded()
        val activity = start()
        Ui.click(activity, app.getString(R.string.cd_settings))
        Screens.settle(activity)
        // Asserting the route proves that the tap on the settings button navigated.
        assertEquals("settings", Ui.findAll(activity) { it.kind == "NavHost" }.single().value)
        return activity
    }

    /** Picks the option labelled id and waits until the store holds what stored tells. */
    private fun pick(activity: MainActivity, id: Int, stored: (UiSettings) -> Boolean) {
        Ui.click(activity, app.getString(id))
        // The parameter named stored shadows the function: stored(stored()) applies the predicate
        // to freshly read UiSettings on each poll.
        awaitUntil(activity) { stored(stored()) }
    }

    /**
     * first() takes the flow's current settings once, blocking the test thread until the store has
     * been read.
     */
    private fun stored(): UiSettings = runBlocking { app.container.settings().settings.first() }

    private fun storedText(key: androidx.datastore.preferences.core.Preferences.Key<String>): String? =
        runBlocking { SettingsStoreKt.getDataStore(app).data.first()[key] }

    /** The value the screen's content sees for a composition local. */
    private fun local(activity: MainActivity, local: Any): Any? {
        // local is typed Any so callers can pass the fields of the Kt holder classes directly; it
        // is cast back to a CompositionLocal here.
        val key = local as androidx.compose.runtime.CompositionLocal
        // Of all the nodes whose LocalValues hold the key, the last one in findAll's order is
        // read.
        return Ui.findAll(activity) { (it.locals as? LocalValues)?.has(key) == true }.last().let { (it.locals as LocalValues).get(key) }
    }

    /** The radio button in the row of the option labelled id. */
    private fun radioOf(activity: MainActivity, id: Int): Node =
        Ui.find(activity, app.getString(id)).parent().children().first { it.kind == "RadioButton" }

    /** The columns of the home screen's notes grid. */
    private fun columns(activity: MainActivity): Int? =
        Ui.findAll(activity) { it.kind == "LazyVerticalStaggeredGrid" }.singleOrNull()?.let { (it.extras["columns"] as GridSize).rows }

    /**
     * single() fails if the screen has no Switch or more than one.
     */
    private fun switch(activity: MainActivity): Node = Ui.findAll(activity) { it.kind == "Switch" }.single()

    /**
     * Any node kind ending in "Button" whose child text is the label matches, and the last match
     * is taken when several carry it.
     */
    private fun button(activity: MainActivity, id: Int): Node =
        Ui.findAll(activity) { it.kind.endsWith("Button") && it.children().any { c -> c.text == app.getString(id) } }.last()
}
