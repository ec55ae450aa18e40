package app.home

import app.notes.NoteFilter

/** The home list's filter as the drawer and the cards see it; every value is a [NoteFilter]. */
interface HomeItem

interface CardConfig : HomeItem

/** A label filter, [NoteFilter.Label]; keyId is the label's id. */
abstract class KeyCards(@JvmField val keyId: Long) : CardConfig

/** The drawer's names for the three fixed filters. */
class AllFilter private constructor() {
    companion object {
        @JvmField
        val INSTANCE: NoteFilter = NoteFilter.All
    }
}

class ArchivedFilter private constructor() {
    companion object {
        @JvmField
        val INSTANCE: NoteFilter = NoteFilter.Archived
    }
}

class TrashFilter private constructor() {
    companion object {
        @JvmField
        val INSTANCE: NoteFilter = NoteFilter.Trash
    }
}

/** The filter whose cards swipe away to the archive: All. */
interface ActionConfig : CardConfig {
    companion object {
        @JvmField
        val INSTANCE: ActionConfig = NoteFilter.All
    }
}
