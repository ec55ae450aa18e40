package com.brimetix.daftari

import app.notes.NoteEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import toolkit.Ui

/** Search from the home screen: the notes whose text holds the query, and a result opened at its match. */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest : ScreenTest() {
    @Test
    fun aResultOpensInTheEditorWithTheMatchSelected() {
        save(NoteEntity(title = "وصفة الخبز", body = "دقيق وماء ثم الخميرة"))
        save(NoteEntity(title = "رحلة", body = "تذاكر القطار"))
        val activity = openSearch()

        type(activity, "الخميره")
        assertTrue(Ui.dump(activity), shows(activity, "وصفة الخبز"))
        assertFalse(Ui.exists(activity, "رحلة"))

        Ui.click(activity, "وصفة الخبز")
        repeat(3) { if (Ui.findAll(activity) { it.extras["selection"] != null }.isEmpty()) Screens.settle(activity) }
        assertTrue(navHost(activity)!!.startsWith("editor"))
        val body = Ui.findAll(activity) { it.kind == "TextField" && it.value == "دقيق وماء ثم الخميرة" }.single()
        // "الخميرة" is the body's characters 13 to 19.
        assertEquals("13..20", body.extras["selection"])
    }

    @Test
    fun otherLetterFormsAndDiacriticsFindTheNoteWhereverTheTextIsButNotInTheTrashAndAnEmptyQueryNothing() {
        save(NoteEntity(title = "المدرسة الإعدادية", body = "اجتماع أولياء الأمور"))
        save(NoteEntity(title = "مشتريات", checklistJson = """[{"t":"دفتر للمدرسة","c":false}]"""))
        save(NoteEntity(title = "حقيبة", body = "كتب المدرسة والأقلام"))
        save(NoteEntity(title = "مسودة قديمة", body = "المدرسة", isDeleted = true, deletedAt = System.currentTimeMillis()))
        val activity = openSearch()

        // Each query starts from an empty one, which lists nothing.
        for (query in listOf("الاعدادية", "المَدْرَسَةُ", "اولياء", "الأمور")) {
            type(activity, "")
            Screens.settle(activity)
            assertFalse(query, Ui.exists(activity, "المدرسة الإعدادية"))
            type(activity, query)
            assertTrue(query, shows(activity, "المدرسة الإعدادية"))
        }

        // In a title, a checklist item or a body; never in the trash.
        type(activity, "")
        Screens.settle(activity)
        type(activity, "مدرسه")
        for (title in listOf("المدرسة الإعدادية", "مشتريات", "حقيبة")) assertTrue(title, shows(activity, title))
        assertFalse(Ui.exists(activity, "مسودة قديمة"))
    }

    @Test
    fun theEditorsFindBarFindsEveryOccurrenceAndStepsBetweenThem() {
        save(NoteEntity(title = "مشروبات", body = "شاي ثم قهوة ثم شاي ثم شاي"))
        val activity = openSearch()
        type(activity, "شاي")
        assertTrue(Ui.dump(activity), shows(activity, "مشروبات"))
        Ui.click(activity, "مشروبات")
        repeat(3) { if (!Ui.exists(activity, "1/3")) Screens.settle(activity) }

        // "شاي" is the body's characters 0 to 2, 15 to 17 and 22 to 24.
        fun selection() = Ui.findAll(activity) { it.kind == "TextField" && it.value == "شاي ثم قهوة ثم شاي ثم شاي" }.single().extras["selection"]
        assertTrue(Ui.dump(activity), Ui.exists(activity, "1/3"))
        assertEquals("0..3", selection())
        for ((step, shown, range) in listOf(Triple(R.string.cd_find_next, "2/3", "15..18"), Triple(R.string.cd_find_next, "3/3", "22..25"),
                Triple(R.string.cd_find_next, "1/3", "0..3"), Triple(R.string.cd_find_previous, "3/3", "22..25"))) {
            Ui.click(activity, text(step))
            Screens.settle(activity)
            assertTrue(shown, Ui.exists(activity, shown))
            assertEquals(shown, range, selection())
        }

        // A new word selects its first match at once; a word not in the note leaves nothing selected.
        var query = "شاي"
        for ((word, shown, range) in listOf(Triple("قهوة", "1/1", "7..11"), Triple("xyz", "0/0", null))) {
            Ui.type(Ui.findAll(activity) { it.onValueChange != null && it.value == query }.single(), word)
            query = word
            Screens.settle(activity)
            assertTrue(Ui.dump(activity), Ui.exists(activity, shown))
            assertEquals(word, range, selection())
        }
    }

    /** Types query into the search screen's one field. */
    private fun type(activity: MainActivity, query: String) =
        Ui.type(Ui.findAll(activity) { it.onValueChange != null && it.kind != "NavHost" }.single(), query)

    /**
     * Whether label shows once the screen has settled: the results come from the database on
     * another thread, so a busy machine may need more than one settling.
     */
    private fun shows(activity: MainActivity, label: String): Boolean {
        repeat(3) {
            Screens.settle(activity)
            if (Ui.exists(activity, label)) return true
        }
        return false
    }

    /** MainActivity as the launcher starts it, with the search opened from the home screen. */
    private fun openSearch(): MainActivity {
        markOnboarded()
        controller = Screens.start(Screens.intent(null))
        val activity = controller!!.get()
        Ui.click(activity, text(R.string.cd_search))
        Screens.settle(activity)
        return activity
    }

    private fun navHost(activity: MainActivity): String? =
        Ui.findAll(activity) { it.kind == "NavHost" }.singleOrNull()?.value

    private fun text(id: Int) = app.getString(id)
}
