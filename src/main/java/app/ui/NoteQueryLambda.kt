/*
 * Holds one of four flow-building bodies, chosen by caseIndex, and turns each incoming value into
 * a flow that is emitted into the collector. Cases 0 to 2 build Room queries against the noteDao
 * reached through the source object: attachments of a note, notes for a list filter, and search
 * matches. Any other index applies a stored suspend transform. Every Room-backed flow comes from
 * CoroutinesRoom.createFlow, so it re-runs its query when any listed table changes.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.db.NoteDaoQueryCallable
import app.notes.NoteFilter
import app.notes.NoteListViewModel
import app.search.SearchUiState
import app.search.SearchViewModel
import app.text.TextNormalizer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * source is either a view model or a transform function. caseIndex alone decides how it is cast in
 * invoke.
 */
class NoteQueryLambda private constructor(
    private val caseIndex: Int,
    private val source: Any
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    constructor(viewModel: ViewModel, caseIndex: Int) : this(caseIndex, viewModel)

    /**
     * Fixes caseIndex to 3, so the transform always goes through the else branch.
     */
    constructor(transform: suspend (Any?) -> Any?) : this(3, transform)

    override suspend fun invoke(p1: FlowCollector<Any?>, p2: Any?) {
        when (caseIndex) {
            0 -> {
                // p2 must be a Number here. The id is widened to Long before the zero check.
                val noteId = (p2 as Number).toLong()
                // Id 0 means no stored note, so an empty list is emitted without touching the
                // database.
                val attachments: Flow<Any?> = if (noteId == 0L) {
                    flowOf(emptyList<Any?>())
                } else {
                    val dao = (source as RecordingSession).repository.noteDao
                    val query = RoomSQLiteQuery.acquire("SELECT * FROM attachments WHERE noteId = ? ORDER BY createdAt", 1)
                    query.bindLong(1, noteId)
                    // inTransaction is false and only the attachments table is watched, so edits
                    // to other tables do not re-run this query.
                    CoroutinesRoom.createFlow(dao.database, false, arrayOf("attachments"), NoteDaoQueryCallable(dao, query, 17))
                }
                p1.emitAll(attachments)
            }
            1 -> {
                val filter = p2 as NoteFilter
                val viewModel = source as NoteListViewModel
                // Each filter selects its own SQL and callable. The when covers All, Archived,
                // Trash and Label, so there is no else branch.
                val notes: Flow<Any?> = when (filter) {
                    NoteFilter.All -> {
                        val dao = viewModel.repository.noteDao
                        val query = RoomSQLiteQuery.acquire(
                            "SELECT * FROM notes WHERE isDeleted = 0 AND isArchived = 0 ORDER BY isPinned DESC, updatedAt DESC", 0
                        )
                        // All four list queries watch the same four tables, so a change to labels
                        // or attachments also refreshes the note list.
                        CoroutinesRoom.createFlow(
                            dao.database, true, arrayOf("note_labels", "labels", "attachments", "notes"),
                            NoteDaoQueryCallable(dao, query, 0)
                        )
                    }
                    NoteFilter.Archived -> {
                        val dao = viewModel.repository.noteDao
                        val query = RoomSQLiteQuery.acquire(
                            "SELECT * FROM notes WHERE isDeleted = 0 AND isArchived = 1 ORDER BY updatedAt DESC", 0
                        )
                        CoroutinesRoom.createFlow(
                            dao.database, true, arrayOf("note_labels", "labels", "attachments", "notes"),
                            NoteDaoQueryCallable(dao, query, 1)
                        )
                    }
                    NoteFilter.Trash -> {
                        val dao = viewModel.repository.noteDao
                        val query = RoomSQLiteQuery.acquire(
                            "SELECT * FROM notes WHERE isDeleted = 1 ORDER BY deletedAt DESC", 0
                        )
                        CoroutinesRoom.createFlow(
                            dao.database, true, arrayOf("note_labels", "labels", "attachments", "notes"),
                            NoteDaoQueryCallable(dao, query, 2)
                        )
                    }
                    is NoteFilter.Label -> {
                        val repository = viewModel.repository
                        val labelId = filter.labelId
                        val dao = repository.noteDao
                        val query = RoomSQLiteQuery.acquire(
                            "SELECT notes.* FROM notes INNER JOIN note_labels ON notes.id = note_labels.noteId WHERE note_labels.labelId = ? AND isDeleted = 0 AND isArchived = 0 ORDER BY isPinned DESC, updatedAt DESC", 1
                        )
                        // The label id fills the single placeholder declared in acquire.
                        query.bindLong(1, labelId)
                        CoroutinesRoom.createFlow(
                            dao.database, true, arrayOf("note_labels", "labels", "attachments", "notes"),
                            NoteDaoQueryCallable(dao, query, 3)
                        )
                    }
                }
                p1.emitAll(notes)
            }
            2 -> {
                val text = p2 as String
                // Empty text emits a state with no results and runs no query.
                val results: Flow<Any?> = if (text.length == 0) {
                    flowOf(SearchUiState(text))
                } else {
                    val repository = (source as SearchViewModel).repository
                    // Escape LIKE wildcards so the text is matched literally.
                    val pattern = TextNormalizer.normalize(text)
                        .replace("\\", "\\\\")
                        .replace("%", "\\%")
                        .replace("_", "\\_")
                    val dao = repository.noteDao
                    // ESCAPE makes a backslash-prefixed percent sign or underscore match
                    // literally. If normalizing leaves "50%_off" unchanged, the bound value
                    // becomes 50\%\_off and matches only that exact text inside normalizedText.
                    val query = RoomSQLiteQuery.acquire(
                        "SELECT * FROM notes WHERE isDeleted = 0 AND normalizedText LIKE '%' || ? || '%' ESCAPE '\\' ORDER BY isPinned DESC, updatedAt DESC", 1
                    )
                    // The pattern is bound as a parameter, while the surrounding percent signs are
                    // added by SQL concatenation.
                    query.bindString(1, pattern)
                    val notes = CoroutinesRoom.createFlow(
                        dao.database, true, arrayOf("note_labels", "labels", "attachments", "notes"),
                        NoteDaoQueryCallable(dao, query, 4)
                    )
                    // Each new result list is paired with the original, unnormalized text the user
                    // typed.
                    notes.map { SearchUiState(text, it) }
                }
                p1.emitAll(results)
            }
            else -> {
                // Emits the result of the transform for the latest value.
                @Suppress("UNCHECKED_CAST")
                val transform = source as suspend (Any?) -> Any?
                p1.emit(transform(p2))
            }
        }
    }
}
