package app.notes

/** The marks a pasted line may start with; the checklist paste strips them (TransformLambda kind 21). */
object TaskPatterns {
    /** A bullet: "-", "*", "+", "•" or "·" with the spaces after it. */
    @JvmField
    val bulletPattern = Regex("^\\s*[-*+•·]\\s*")

    /** A checkbox: a bracketed mark (group 1) such as "[ ]" or "[x]", or a box symbol (group 2). */
    @JvmField
    val checkboxPattern = Regex("^\\s*(?:\\[([^\\]]*)]|([☐☑✓✔✅]))\\s*")

    /** A list number, "1." or "2)". */
    @JvmField
    val numberPattern = Regex("^\\d+[.)]\\s*")

    /** A quote or arrow mark, ">" or "→". */
    @JvmField
    val prefixPattern = Regex("^(?:>|→|»)\\s*")

    /** The checkbox marks that mean ticked. */
    @JvmField
    val checkedMarks = setOf("x", "X", "✓", "✔", "☑", "✅")
}
