/*
 * Scrolls the editor to the pending scroll target, then clears the session's scroll event. For a
 * body range it waits up to 1.5 s for a text layout and a measured scroll range, then animates the
 * target line to a third of the way down the viewport. An item index is mapped to its position
 * among unchecked items and jumped to in the lazy list.
 */
package app.ui

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.roundToInt

suspend fun SuggestionScrollCoroutine(
    scrollState: ScrollState,
    session: RecordingSession,
    scrollTarget: MutableState<ListItemKey?>,
    loadingState: MutableState<Boolean>,
    layoutHolder: ResultHolder,
    viewportHeight: MutableIntState,
    editorState: MutableState<RecorderState>,
    listState: LazyListState
) {
    val scrollEvent = session.scrollEvent
    // A null target returns here, before the event is cleared.
    val target = scrollTarget.value ?: return
    when (target) {
        is BodyRange -> {
            AttachmentComposables.writeChecked(loadingState, false)
            // A timeout yields null, which skips the scroll but still clears the event.
            val result = withTimeoutOrNull(1500L) {
                ResultPollCoroutine(scrollState, layoutHolder)
            }
            if (result != null) {
                // Clamps the offset to the laid-out text so getLineForOffset stays in range.
                val offset = target.offset.coerceIn(0, result.layoutInput.text.text.length)
                val line = result.getLineForOffset(offset)
                val lineTop = result.multiParagraph.getLineTop(line)
                // Places the line a third of the viewport below the top edge.
                val scrollTo = (lineTop - viewportHeight.intValue / 3f).roundToInt().coerceIn(0, scrollState.maxValue)
                // With lineTop 1000 and viewport 900, the target is 700; from value 200 the spring
                // scrolls by 500.
                scrollState.animateScrollBy((scrollTo - scrollState.value).toFloat(), SpringSpec())
            }
        }
        is ItemIndex -> {
            val items = editorState.value.items
            val uncheckedIndices = items.withIndex()
                .filter { !it.value.checked }
                .map { it.index }
            // With checked flags [false, true, false], the unchecked list is [0, 2], so index 2
            // maps to 1. An index that is checked or absent maps to size + 1.
            var viewIndex = uncheckedIndices.indexOf(target.index)
            if (viewIndex < 0) {
                viewIndex = uncheckedIndices.size + 1
            }
            try {
                // Any error from scrollToItem is swallowed.
                listState.scrollToItem(viewIndex)
            } catch (_: Throwable) {
            }
        }
    }
    scrollEvent.value = null
}
