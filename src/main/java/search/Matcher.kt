package search

import app.text.TextNormalizer

/**
 * Where [query] occurs in [text] the way search finds it: ignoring case, Arabic letter forms and
 * diacritics. Each range is inclusive and indexes [text] itself; a blank query finds nothing.
 */
fun findMatches(text: String, query: String): List<IntRange> {
    val needle = TextNormalizer.normalize(query)
    if (needle.isBlank()) return emptyList()
    // The folded text, and for each of its characters the index it came from.
    val folded = StringBuilder(text.length)
    val origin = IntArray(text.length)
    text.forEachIndexed { i, c ->
        val f = TextNormalizer.fold(c)
        if (f != null) {
            origin[folded.length] = i
            folded.append(f)
        }
    }
    val ranges = ArrayList<IntRange>()
    var from = folded.indexOf(needle)
    while (from >= 0) {
        ranges += origin[from]..origin[from + needle.length - 1]
        from = folded.indexOf(needle, from + needle.length)
    }
    return ranges
}

/** Java's name for [findMatches]. */
object Matcher {
    @JvmStatic
    fun match(text: String, query: String): List<IntRange> = findMatches(text, query)
}
