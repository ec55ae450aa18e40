package parsing

import app.notes.ParsedItem
import app.ui.compose.TransformLambda
import text.TextPattern

/** Reads pasted text as checklist items: one per line, list and checkbox marks taken off (TransformLambda 21). */
object ChecklistParser {
    /** A line break, where the text is split. */
    @JvmField
    val pattern = TextPattern("\\r?\\n")

    @JvmStatic
    fun parse(text: String): List<ParsedItem> {
        val line = TransformLambda(21)
        return pattern.regex.split(text).mapNotNull { line.invoke(it) as ParsedItem? }
    }
}
