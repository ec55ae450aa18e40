package paste

/** Whether text typed into a checklist item holds several items: more than one non-blank line. */
object ChecklistPaste {
    @JvmStatic
    fun isMultiItem(text: String): Boolean = text.lines().count { it.isNotBlank() } > 1
}
