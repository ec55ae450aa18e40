/*
 * Drives label jobs from the home screen of an onboarded MainActivity: creating, renaming and
 * deleting labels from the drawer, filtering by label, and putting labels on notes and taking them
 * off, both from the selection bar and from the editor. Labels and notes are seeded through the
 * repository, the screen is worked with clicks that settle after each tap, and results are read
 * back with labelNames and labelIds. Most steps act in an AlertDialog that dialog and inDialog
 * look up afresh on every call, so they fail unless exactly one dialog is open.
 */
package com.brimetix.daftari

import app.notes.NoteEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import toolkit.Node
import toolkit.Ui

/** The label jobs (issue 12), from the home screen of an onboarded app. */
@RunWith(RobolectricTestRunner::class)
class LabelJobsTest : ScreenTest() {
    /**
     * A getter, so the container's repository is fetched on each use rather than held from
     * construction.
     */
    private val repository get() = app.container.attachments()
    /**
     * Set by start; every screen helper reads it.
     */
    private lateinit var activity: MainActivity

    @Test
    fun aLabelIsCreatedFromTheDrawerOnceByName() {
        start()

        openNewLabelDialog()
        // A blank name is not saved: the button stays disabled.
        type("   ")
        // Enabled is read on the create label's clickable ancestor, because that ancestor is the
        // button.
        assertFalse(createButton().isEnabled)
        type("Work")
        click(createButton())
        assertEquals(listOf("Work"), labelNames())

        // A name already taken makes no second label.
        openNewLabelDialog()
        type("Work")
        click(createButton())
        // Still one Work label after the second create.
        assertEquals(listOf("Work"), labelNames())
    }

    @Test
    fun aLabelIsRenamedTrimmedAndDeletedWithItsNotesKept() {
        val label = label("Work")
        val id = save("Report")
        runBlocking { repository.addNoteLabel(id, label) }
        start()

        // A blank name is not saved.
        openDrawer()
        // Renaming opens from the label's edit button, then the dialog's rename action; saving a
        // blank name keeps the old one.
        click(Ui.find(activity, "تعديل"))
        click(inDialog("إعادة التسمية"))
        type("   ")
        click(inDialog("حفظ"))
        assertEquals(listOf("Work"), labelNames())

        openDrawer()
        click(Ui.find(activity, "تعديل"))
        click(inDialog("إعادة التسمية"))
        // Spaces around the name are trimmed before it is stored.
        type("  Office  ")
        click(inDialog("حفظ"))
        assertEquals(listOf("Office"), labelNames())

        openDrawer()
        click(Ui.find(activity, "تعديل"))
        // Deleting the label keeps its note: the note is still found with its title, but with no
        // label ids.
        click(inDialog("حذف"))
        assertEquals(emptyList<String>(), labelNames())
        val note = runBlocking { repository.getNotesWithLabels(listOf(id)) }.single()
        assertEquals("Report", note.note.title)
        assertEquals(emptyList<Any>(), note.labelIds)
    }

    @Test
    fun theDrawerFiltersTheNotesByLabel() {
        val label = label("Work")
        val id = save("Report")
        save("Groceries")
        runBlocking { repository.addNoteLabel(id, label) }
        start()

        openDrawer()
        // Picking the label's drawer item leaves only the labelled note's card.
        click(Ui.findAll(activity) { it.kind == "NavigationDrawerItem" && Ui.findAll(it) { n -> n.text == "Work" }.isNotEmpty() }.single())
        val titles = Ui.findAll(activity) { it.kind == "Card" }.map { Ui.findAll(it) { n -> n.kind == "Text" }.first().text }
        assertEquals(listOf("Report"), titles)
    }

    @Test
    fun selectedNotesGetALabelByNameAndAnExistingNameReusesItsLabel() {
        val work = label("Work")
        val first = save("Report")
        val second = save("Minutes")
        start()

        Screens.select(activity, "Report", "Minutes")
        click(Ui.find(activity, "التصنيفات"))
        // The typed name matches the existing label, so create puts that label on both notes
        // instead of adding a second one.
        type("Work")
        // This create button is found by its content description, not by its text.
        click(Ui.findAll(dialog()) { it.description == "إنشاء" }.single())

        assertEquals(listOf("Work"), labelNames())
        val labelled = runBlocking { repository.getNotesWithLabels(listOf(first, second)) }
        // Both sides are plain lists, because labelIds holds elements typed as Any.
        assertEquals(listOf(listOf<Any>(work), listOf<Any>(work)), labelled.map { it.labelIds.toList() })
    }

    @Test
    fun theEditorPutsLabelsOnItsNoteAndTakesThemOff() {
        val work = label("Work")
        val home = label("Home")
        val id = save("Report")
        runBlocking { repository.addNoteLabel(id, work) }
        start()
        // Tapping the card opens the editor, where the Work chip opens the label dialog.
        click(Ui.find(activity, "Report"))

        click(Ui.find(activity, "Work"))
        // No apply button is pressed, so the test waits until the stored ids reflect the toggle.
        Ui.toggle(inDialog("Home"))
        Screens.settleUntil(activity) { labelIds(id) == listOf(work, home).sorted() }
        assertEquals(listOf(work, home).sorted(), labelIds(id))

        Screens.settle(activity)
        Ui.toggle(inDialog("Work"))
        Screens.settleUntil(activity) { labelIds(id) == listOf(home) }
        assertEquals(listOf(home), labelIds(id))
    }

    @Test
    fun aLabelOnAllSelectedNotesIsTakenOffThemTogether() {
        val work = label("Work")
        label("Home")
        val first = save("Report")
        val second = save("Minutes")
        runBlocking {
            repository.addNoteLabel(first, work)
            repository.addNoteLabel(second, work)
        }
        start()

        Screens.select(activity, "Report", "Minutes")
        // Each tap flips the box; a choice cancelled is dropped.
        click(Ui.find(activity, "التصنيفات"))
        click(inDialog("Home"))
        // The tri-state box reads On or Off as text.
        assertEquals("On", box("Home"))
        click(inDialog("Home"))
        assertEquals("Off", box("Home"))
        click(inDialog("Home"))
        click(inDialog("إلغاء"))
        click(Ui.find(activity, "التصنيفات"))
        // After cancel, Home is back to Off, so the taps made before cancelling were dropped.
        assertEquals("Off", box("Home"))
        // Work is on every selected note; one tap followed by apply takes it off both.
        click(inDialog("Work"))
        click(inDialog("تطبيق"))
        assertEquals(emptyList<Long>(), labelIds(first))
        assertEquals(emptyList<Long>(), labelIds(second))
    }

    /**
     * The box is the tri-state checkbox that shares a parent with the label's text in the dialog.
     */
    private fun box(label: String): String? =
        Ui.findAll(inDialog(label).parent()) { it.kind == "TriStateCheckbox" }.single().value

    /**
     * Cast to Long and sorted, so the result compares directly with sorted lists of Long ids.
     */
    private fun labelIds(id: Long): List<Long> =
        runBlocking { repository.getNotesWithLabels(listOf(id)) }.single().labelIds.map { it as Long }.sorted()

    private fun save(title: String): Long = save(NoteEntity(title = title, body = ""))

    /**
     * Returns the new label's id as a Long.
     */
    private fun label(name: String): Long = runBlocking { repository.insertLabel(name) }

    private fun labelNames(): List<String> = runBlocking { repository.getAllLabels() }.map { it.name }

    private fun start() {
        activity = startOnHome()
    }

    private fun click(node: Node) = clickAndSettle(activity, node)

    /** Types text into the open dialog's field. */
    private fun type(text: String) {
        Ui.type(dialog(), "التصنيفات", text)
        // Settled after typing, so a button's enabled state reflects the new text before it is
        // read.
        Screens.settle(activity)
    }

    private fun openDrawer() = click(Ui.find(activity, "القائمة"))

    private fun openNewLabelDialog() {
        openDrawer()
        click(Ui.find(activity, "إضافة تصنيف"))
    }

    private fun dialog(): Node = Ui.findAll(activity) { it.kind == "AlertDialog" }.single()

    private fun inDialog(text: String): Node = Ui.findAll(dialog()) { it.text == text }.single()

    /**
     * Starts at the create text itself and walks up through its parents. The first node with a
     * click handler is taken as the button, where isEnabled is read and clicks land.
     */
    private fun createButton(): Node = inDialog("إنشاء").let { n ->
        generateSequence(n) { it.parent() }.first { it.clickHandler() != null }
    }
}
