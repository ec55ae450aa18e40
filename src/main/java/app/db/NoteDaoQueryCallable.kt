package app.db

/** The list and search flows' name for the DAO's query callable. */
typealias NoteDaoQueryCallable = app.notes.NoteQueryCallable
