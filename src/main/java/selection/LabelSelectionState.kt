package selection

import app.notes.NoteKey

/** The label dialog's choices for the selected notes (the home view model keeps them until Apply). */
interface LabelSelectionState {
    /** Turns the label over for the selection: off when all of them carry it (all), else on. */
    fun toggleLabel(key: NoteKey, all: Boolean)
}
