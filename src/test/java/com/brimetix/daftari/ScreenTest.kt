package com.brimetix.daftari

import app.notes.NoteEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** What the screen tests share: the app, the activity a test started, and clean stores after each test. */
abstract class ScreenTest {
    protected val app get() = RuntimeEnvironment.getApplication() as DaftariApp
    protected var controller: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        Screens.forgetStores()
    }

    /** Saves note through the repository, as the editor does, and gives its id. */
    protected fun save(note: NoteEntity): Long = runBlocking { app.container.attachments().saveNote(note) }
}
