/*
 * Tests the checklist features through the editor that openNote brings up, with notes stored
 * through save and read back straight from the DAO. items turns a note's stored checklistJson into
 * (text, checked) pairs through Converters.parseChecklist, so most checks compare what reached the
 * database after each settleAfterSave rather than what the screen shows. The home-card test only
 * launches to home, and the parser test calls ChecklistParser directly without any activity.
 */
package com.brimetix.daftari

import app.notes.Converters
import app.notes.NoteEntity
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import toolkit.Ui

/** The checklist jobs from MainActivity: convert, edit, tick, remove, paste, clear; the home card. */
@RunWith(RobolectricTestRunner::class)
class ChecklistJobsTest : ScreenTest() {
    /**
     * A getter, so every use reaches the DAO of the app container current at that moment.
     */
    private val dao get() = app.container.attachments().noteDao

    @Test
    fun aTextNoteBecomesAChecklistAndBack() {
        // The body mixes a plain line, a ticked "- [x]" line, a blank line and a "* " bullet, one
        // of each case the conversion handles.
        val id = save(NoteEntity(title = "Shop", body = "milk\n- [x] eggs\n\n* bread"))
        val activity = openNote("Shop")

        Ui.click(activity, "تحويل إلى قائمة مهام")
        settleAfterSave(activity)
        // Each non-blank line is an item, its list and checkbox marks taken off.
        assertEquals(listOf("milk" to false, "eggs" to true, "bread" to false), items(id))
        // The snackbar's undo brings the text back as it was.
        assertTrue(Ui.exists(activity, "حُوّلت الملاحظة إلى قائمة مهام"))
        Ui.click(activity, "تراجع")
        settleAfterSave(activity)
        // After the undo the checklist is gone and the body is back character for character, blank
        // line and marks included.
        assertNull(note(id).checklistJson)
        assertEquals("milk\n- [x] eggs\n\n* bread", note(id).body)

        Ui.click(activity, "تحويل إلى قائمة مهام")
        settleAfterSave(activity)
        assertEquals(listOf("milk" to false, "eggs" to true, "bread" to false), items(id))
        Ui.click(activity, "تحويل إلى نص")
        settleAfterSave(activity)
        val note = note(id)
        assertNull(note.checklistJson)
        // Back to text, each item becomes one line of its text, so the marks and the blank line do
        // not return.
        assertEquals("milk\neggs\nbread", note.body)
    }

    @Test
    fun itemsAreEditedTickedRemovedPastedAndClearedThenSurviveReopening() {
        // Items are stored as JSON objects with the text under t and the tick under c.
        val id = save(NoteEntity(title = "Shop", body = "", checklistJson = """[{"t":"milk","c":false},{"t":"eggs","c":true},{"t":"bread","c":false}]"""))
        var activity = openNote("Shop")

        // The field is found by its current value, so exactly one text field may hold milk.
        Ui.type(Ui.findAll(activity) { it.kind == "TextField" && it.value == "milk" }.single(), "oat milk")
        settleAfterSave(activity)
        // The first checkbox belongs to the first item, so oat milk becomes ticked.
        Ui.toggle(Ui.findAll(activity) { it.kind == "Checkbox" }.first())
        settleAfterSave(activity)
        assertEquals(listOf("oat milk" to true, "eggs" to true, "bread" to false), items(id))

        Ui.click(Ui.findAll(activity, "حذف العنصر").first())
        settleAfterSave(activity)
        assertEquals(listOf("oat milk" to true, "eggs" to true), items(id))

        val add = Ui.find(activity, "أضف عنصرًا")
        // Two lines typed into the add field become two separate unticked items at the end.
        Ui.type(add, "tea\ncoffee")
        settleAfterSave(activity)
        assertEquals(listOf("oat milk" to true, "eggs" to true, "tea" to false, "coffee" to false), items(id))

        // Clearing drops both ticked items and keeps the order of the rest.
        Ui.click(activity, "حذف المنجزة")
        settleAfterSave(activity)
        assertEquals(listOf("tea" to false, "coffee" to false), items(id))

        // The ticks come back from storage: tick one, leave and open the note again.
        Ui.toggle(Ui.findAll(activity) { it.kind == "Checkbox" }.last())
        settleAfterSave(activity)
        Ui.click(activity, "رجوع")
        settleAfterSave(activity)
        Ui.click(activity, "Shop")
        settleAfterSave(activity)
        // Read from the reopened screen: tea stays unticked and coffee, the last, comes back
        // ticked.
        assertEquals(listOf(false, true), Ui.findAll(activity) { it.kind == "Checkbox" }.map { it.checked })
    }

    @Test
    fun aHomeCardShowsFiveItemsAndCountsTheRest() {
        // Seven unticked items, named item 1 to item 7.
        val json = (1..7).joinToString(",", "[", "]") { """{"t":"item $it","c":false}""" }
        save(NoteEntity(title = "Long list", body = "", checklistJson = json))
        val activity = launchOnboarded()
        for (n in 1..5) assertTrue(Ui.dump(activity), Ui.exists(activity, "item $n"))
        assertFalse(Ui.exists(activity, "item 6"))
        // The card shows five items and counts the rest: 7 − 5 gives the 2 in the label.
        assertTrue(Ui.dump(activity), Ui.dump(activity).contains("+2 أخرى"))
    }

    @Test
    fun theParserReadsEachMarkKindAndDropsBlankLines() {
        // Nine lines: seven marks of different kinds, one empty line and one of spaces only.
        val parsed = parsing.ChecklistParser.parse("- [ ] milk\n* [x] eggs\n[X] jam\n☑ tea\n2) bread\n\n   \n+ rice\n> plain")
        assertEquals(
            listOf("milk" to false, "eggs" to true, "jam" to true, "tea" to true, "bread" to false, "rice" to false, "plain" to false),
            parsed.map { it.text to it.checked },
        )
    }

    /**
     * Reads the note fresh from the database on each call.
     */
    private fun items(id: Long) = Converters.parseChecklist(note(id).checklistJson).map { it.text to it.checked }

    private fun note(id: Long): NoteEntity = runBlocking { dao.getNoteById(id) }!!
}
