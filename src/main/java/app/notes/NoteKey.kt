package app.notes

/** Row of the labels table. The name is unique: inserting a name that exists again is ignored. */
data class NoteKey(@JvmField val id: Long, @JvmField val name: String)

typealias Label = NoteKey
