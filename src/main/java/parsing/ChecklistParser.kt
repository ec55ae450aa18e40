package parsing

import app.notes.ParsedItem
import app.ui.compose.TransformLambda

/** Reads pasted text as checklist items: one per line, list and checkbox marks taken off (TransformLambda 21). */
object ChecklistParser {
    /** A line break, where the text is split. */
    @JvmField
    val pattern = Regex("\\r?\\n")

    @JvmStatic
    fun parse(text: String): List<ParsedItem> {
        val line = TransformLambda(21)
        return pattern.split(text).mapNotNull { line.invoke(it) as ParsedItem? }
    }
}
