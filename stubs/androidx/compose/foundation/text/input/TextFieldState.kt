// Stand-in for androidx.compose.foundation.text.input.TextFieldState: the text and selection of a
// text field. An edit works on a buffer (startEdit), the state takes it over on commitEdit, and
// finishEditing ends the edit. The value is a state of the toolkit, so a composition that read it
// recomposes after a commit.
package androidx.compose.foundation.text.input

import androidx.compose.ui.text.TextRange

class TextFieldState(
    initialText: String = "",
    initialSelection: TextRange = TextRange(initialText.length)
) {
    private val state = toolkit.ValueState(TextFieldCharSequence(initialText, initialSelection), null)
    private var isEditing = false

    /** The current text and selection. */
    val value: TextFieldCharSequence
        get() = state.value as TextFieldCharSequence

    val text: CharSequence
        get() = value.text

    fun startEdit(): TextFieldBuffer {
        check(!isEditing) { "TextFieldState does not support concurrent or nested editing." }
        isEditing = true
        val current = value
        return TextFieldBuffer(current.text, current.selection)
    }

    fun commitEdit(newValue: TextFieldBuffer) {
        val text = newValue.toString()
        val current = value
        if (!text.contentEquals(current.text) || newValue.selection != current.selection) {
            state.value = TextFieldCharSequence(text, newValue.selection)
        }
    }

    /** Ends the edit begun by startEdit, committed or not (R8 left it a flag the code passes false). */
    fun finishEditing(restartInput: Boolean) {
        isEditing = false
    }

    /** Runs block on a buffer of the current text and takes over what it leaves. */
    fun edit(block: TextFieldBuffer.() -> Unit) {
        val buffer = startEdit()
        try {
            buffer.block()
            commitEdit(buffer)
        } finally {
            finishEditing(false)
        }
    }

    override fun toString(): String = "TextFieldState(text=\"${value.text}\", selection=${value.selection})"
}

/** setTextAndPlaceCursorAtEnd: what typing into the field does. */
fun TextFieldState.setTextAndPlaceCursorAtEnd(text: String) {
    edit {
        replace(0, length, text)
        TextFieldBufferKt.placeCursorAtEnd(this)
    }
}
