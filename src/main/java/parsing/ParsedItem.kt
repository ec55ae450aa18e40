package parsing

/** A pasted line read as a checklist item (app.notes.ParsedItem), under the name the item editor uses. */
open class ParsedItem(text: String, checked: Boolean) : checklist.ParsedLine(text, checked)
