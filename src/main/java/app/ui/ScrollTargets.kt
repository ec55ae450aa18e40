package app.ui

/**
 * The editor's scroll targets under the names the view model writes: a text range of the body
 * (BodyRange) and a checklist item to focus (ItemIndex).
 */
fun ItemIndex(start: Int, end: Int): ContentEntry = BodyRange(start, end)

typealias FocusItem = ItemIndex

/** The scroll target (ContentEntry) under the name the editor's scroll job reads it. */
typealias ListItemKey = ContentEntry

/** The editor's state (EditorUiState) under the name the scroll job reads it. */
typealias RecorderState = EditorUiState

/** Where a body range starts: the offset the scroll job brings into view. */
val BodyRange.offset: Int
    get() = start

/** The body's last text layout, as ResultBinder leaves it in the holder (null until then). */
val ResultHolder.result: (() -> androidx.compose.ui.text.TextLayoutResult?)?
    get() = value?.let { layout -> { layout.invoke() as androidx.compose.ui.text.TextLayoutResult? } }
