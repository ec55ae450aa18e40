package com.brimetix.daftari

import app.data.attachments.SettingsKeys
import app.data.attachments.SettingsStoreKt
import app.notes.Converters
import app.notes.NoteEntity
import androidx.datastore.preferences.core.edit
import android.os.Looper
import java.time.Duration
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
import org.robolectric.Shadows.shadowOf
import toolkit.Ui

/** The checklist jobs from MainActivity: convert, edit, tick, remove, paste, clear; the home card. */
@RunWith(RobolectricTestRunner::class)
class ChecklistJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as DaftariApp
    private val dao get() = app.container.attachments().noteDao

    @After
    fun tearDown() = Screens.forgetStores()

    @Test
    fun aTextNoteBecomesAChecklistAndBack() {
        val id = save(NoteEntity(title = "Shop", body = "milk\n- [x] eggs\n\n* bread"))
        val activity = open("Shop")

        Ui.click(activity, "تحويل إلى قائمة مهام")
        settle(activity)
        // Each non-blank line is an item, its list and checkbox marks taken off.
        assertEquals(listOf("milk" to false, "eggs" to true, "bread" to false), items(id))
        // The snackbar's undo brings the text back as it was.
        assertTrue(Ui.exists(activity, "حُوّلت الملاحظة إلى قائمة مهام"))
        Ui.click(activity, "تراجع")
        settle(activity)
        assertNull(note(id).checklistJson)
        assertEquals("milk\n- [x] eggs\n\n* bread", note(id).body)

        Ui.click(activity, "تحويل إلى قائمة مهام")
        settle(activity)
        assertEquals(listOf("milk" to false, "eggs" to true, "bread" to false), items(id))
        Ui.click(activity, "تحويل إلى نص")
        settle(activity)
        val note = note(id)
        assertNull(note.checklistJson)
        assertEquals("milk\neggs\nbread", note.body)
    }

    @Test
    fun itemsAreEditedTickedRemovedPastedAndClearedThenSurviveReopening() {
        val id = save(NoteEntity(title = "Shop", body = "", checklistJson = """[{"t":"milk","c":false},{"t":"eggs","c":true},{"t":"bread","c":false}]"""))
        var activity = open("Shop")

        Ui.type(Ui.findAll(activity) { it.kind == "TextField" && it.value == "milk" }.single(), "oat milk")
        settle(activity)
        Ui.toggle(Ui.findAll(activity) { it.kind == "Checkbox" }.first())
        settle(activity)
        assertEquals(listOf("oat milk" to true, "eggs" to true, "bread" to false), items(id))

        Ui.click(Ui.findAll(activity, "حذف العنصر").first())
        settle(activity)
        assertEquals(listOf("oat milk" to true, "eggs" to true), items(id))

        val add = Ui.find(activity, "أضف عنصرًا")
        Ui.type(add, "tea\ncoffee")
        settle(activity)
        assertEquals(listOf("oat milk" to true, "eggs" to true, "tea" to false, "coffee" to false), items(id))

        Ui.click(activity, "حذف المنجزة")
        settle(activity)
        assertEquals(listOf("tea" to false, "coffee" to false), items(id))

        // The ticks come back from storage: tick one, leave and open the note again.
        Ui.toggle(Ui.findAll(activity) { it.kind == "Checkbox" }.last())
        settle(activity)
        Ui.click(activity, "رجوع")
        settle(activity)
        Ui.click(activity, "Shop")
        settle(activity)
        assertEquals(listOf(false, true), Ui.findAll(activity) { it.kind == "Checkbox" }.map { it.checked })
    }

    @Test
    fun aHomeCardShowsFiveItemsAndCountsTheRest() {
        val json = (1..7).joinToString(",", "[", "]") { """{"t":"item $it","c":false}""" }
        save(NoteEntity(title = "Long list", body = "", checklistJson = json))
        val activity = start()
        for (n in 1..5) assertTrue(Ui.dump(activity), Ui.exists(activity, "item $n"))
        assertFalse(Ui.exists(activity, "item 6"))
        assertTrue(Ui.dump(activity), Ui.dump(activity).contains("+2 أخرى"))
    }

    @Test
    fun theParserReadsEachMarkKindAndDropsBlankLines() {
        val parsed = parsing.ChecklistParser.parse("- [ ] milk\n* [x] eggs\n[X] jam\n☑ tea\n2) bread\n\n   \n+ rice\n> plain")
        assertEquals(
            listOf("milk" to false, "eggs" to true, "jam" to true, "tea" to true, "bread" to false, "rice" to false, "plain" to false),
            parsed.map { it.text to it.checked },
        )
    }

    private fun items(id: Long) = Converters.parseChecklist(note(id).checklistJson).map { it.text to it.checked }

    /** The screen brought up to date after the autosave's pause (half a second after the last change). */
    private fun settle(activity: MainActivity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        Screens.settle(activity)
    }

    private fun save(note: NoteEntity): Long = runBlocking { app.container.attachments().saveNote(note) }

    private fun note(id: Long): NoteEntity = runBlocking { dao.getNoteById(id) }!!

    private fun open(title: String): MainActivity = start().also {
        // The notes come from another thread: wait until the note's card is there (5 s at most).
        val deadline = System.currentTimeMillis() + 5000
        while (!Ui.exists(it, title) && System.currentTimeMillis() < deadline) Screens.settle(it)
        Ui.click(it, title)
        settle(it)
    }

    private fun start(): MainActivity {
        runBlocking { SettingsStoreKt.getDataStore(app).edit { it[SettingsKeys.onboardedKey] = "1" } }
        return Screens.start(Screens.intent(null)).get()
    }
}
