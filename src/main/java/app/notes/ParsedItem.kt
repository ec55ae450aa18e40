package app.notes

/** One pasted line read as a checklist item: its text without list marks, and whether it was ticked. */
class ParsedItem(text: String, checked: Boolean) : parsing.ParsedItem(text, checked)
