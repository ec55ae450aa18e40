package app.ui

import androidx.compose.ui.text.TextRange
import search.findMatches

/**
 * The editor's in-note find (PinnedInputField's find bar): where the query occurs, and the step
 * to one of those places.
 */
object NoteFind {
    /** Every occurrence of query: the body's ranges, or a checklist's item indices (none for a blank query). */
    @JvmStatic
    fun matches(session: RecorderViewModel, query: String): List<Any> {
        if (query.isBlank()) return emptyList()
        val state = session.stateFlow.value
        if (state.isChecklist) return state.items.indices.filter { findMatches(state.items[it].text, query).isNotEmpty() }
        return findMatches(session.textBuffer.text.toString(), query)
    }
}

/**
 * The find bar's step (onValueChange): the match at index, wrapped round the list, becomes the
 * shown one; in a body its text is selected and scrolled to, a checklist focuses its item.
 */
class FindStep(
    @JvmField val session: RecorderViewModel,
    @JvmField val matches: androidx.compose.runtime.State<Any?>,
    @JvmField val index: toolkit.IntValueState,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        val all = matches.value as List<*>
        if (all.isEmpty()) {
            session.textBuffer.edit { selection = TextRange(selection.end) }
            return Unit
        }
        val shown = Math.floorMod(p1 as Int, all.size)
        index.intValue = shown
        val match = all[shown]
        if (match is IntRange) session.setSelection(match.first, match.last + 1)
        return Unit
    }
}
