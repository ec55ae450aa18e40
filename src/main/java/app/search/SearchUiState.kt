package app.search

import app.notes.NoteWithLabels

/**
 * What the search screen shows: the query as typed and the notes whose text contains it (pinned
 * first, then the most recently changed). An empty query has no results and runs no query.
 */
data class SearchUiState(val query: String, val results: List<NoteWithLabels> = emptyList()) {
    /** The form the search flow builds: the rows as the DAO's query callable returns them. */
    @Suppress("UNCHECKED_CAST")
    constructor(query: String, rows: Any?) : this(query, (rows as List<NoteWithLabels>?).orEmpty())
}
