package selection

import app.notes.NoteFilter

/** The label filter as the drawer's label rows build it (NoteFilter.Label). */
class LabelFilter(id: Long) : NoteFilter.Label(id)
