package checklist

/** A line read as a checklist item: its text without list marks, and whether it was ticked. */
open class ParsedLine(@JvmField val text: String, @JvmField val checked: Boolean) {
    override fun toString() = "ParsedLine(text=$text, checked=$checked)"
}
