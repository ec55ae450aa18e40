package checklist

/** The pasted-text reader (parsing.ChecklistParser) under the name the text-to-checklist change uses. */
object ChecklistParser {
    @JvmStatic
    fun parse(text: String): List<ParsedLine> = parsing.ChecklistParser.parse(text)
}
