package app.text

/**
 * Folds text for search: lower case, one form per Arabic letter family, no diacritics. The same
 * function fills notes.normalizedText on save and shapes the search query, so the two always
 * agree.
 */
object TextNormalizer {
    @JvmStatic
    fun normalize(text: String): String {
        val out = StringBuilder(text.length)
        for (c in text) {
            val folded = fold(c)
            if (folded != null) out.append(folded)
        }
        return out.toString()
    }

    /**
     * The folded form of one character, or null when it is dropped. One character never becomes
     * more than one, so positions in the folded text map back to the original.
     */
    @JvmStatic
    fun fold(c: Char): Char? = when (c) {
        // Tatweel, the harakat and tanween (fathatan to sukun, with the madda and hamza marks
        // above and below), and the superscript alef.
        '\u0640', in '\u064B'..'\u065F', '\u0670' -> null
        // Alef with madda, hamza above or below, and alef wasla.
        '\u0622', '\u0623', '\u0625', '\u0671' -> '\u0627'
        // Taa marbuta is written and typed as haa at the end of words.
        '\u0629' -> '\u0647'
        // Alef maqsura is typed as yaa.
        '\u0649' -> '\u064A'
        else -> Character.toLowerCase(c)
    }
}
