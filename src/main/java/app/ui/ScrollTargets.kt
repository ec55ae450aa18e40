package app.ui

/**
 * The editor's scroll targets under the names the view model writes: a text range of the body
 * (BodyRange) and a checklist item to focus (ItemIndex).
 */
fun ItemIndex(start: Int, end: Int): ContentEntry = BodyRange(start, end)

typealias FocusItem = ItemIndex
