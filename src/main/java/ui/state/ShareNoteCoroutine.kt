package ui.state

import app.notes.NoteEntity
import com.brimetix.daftari.MainActivity
import storage.ClipStorage

/**
 * Text shared into the app (SEND, text/plain) becomes a new note: the subject is its title and the
 * text its body. Once saved, the editor is asked to open it.
 */
suspend fun ShareNoteCoroutine(container: ClipStorage, subject: String, text: String, activity: MainActivity) {
    val id = container.attachments().saveNote(NoteEntity(title = subject.trim(), body = text))
    container.notifyChanged()
    activity.navRequest.value = OpenNoteAction(id)
}
