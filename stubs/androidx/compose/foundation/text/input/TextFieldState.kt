// Stand-in for androidx.compose.foundation.text.input.TextFieldState under its real name: the
// Kotlin face (text, edit { }) of the state E.LevelSource keeps.
package androidx.compose.foundation.text.input

import androidx.compose.ui.text.TextRange

class TextFieldState(
    initialText: String = "",
    initialSelection: TextRange = TextRange(initialText.length)
) : E.h_2(initialText, initialSelection) {
    val text: CharSequence
        get() = snapshot().text

    /** Runs block on a buffer of the current text and takes over what it leaves. */
    fun edit(block: TextFieldBuffer.() -> Unit) {
        val buffer = beginEdit() as TextFieldBuffer
        try {
            buffer.block()
            commit(buffer)
        } finally {
            finishEdit(false)
        }
    }
}
