package app.notes

import app.home.ActionConfig
import app.home.CardConfig
import app.home.KeyCards

/** Which notes the home list shows. */
sealed interface NoteFilter : CardConfig {
    /** Notes neither archived nor in the trash, pinned first. */
    data object All : NoteFilter, ActionConfig

    data object Archived : NoteFilter

    data object Trash : NoteFilter

    /** The notes of All that carry the label (selection.LabelFilter is the drawer's name for it). */
    open class Label(val labelId: Long) : KeyCards(labelId), NoteFilter {
        override fun equals(other: Any?) = other is Label && other.labelId == labelId

        override fun hashCode() = labelId.hashCode()

        override fun toString() = "Label(labelId=$labelId)"
    }
}
