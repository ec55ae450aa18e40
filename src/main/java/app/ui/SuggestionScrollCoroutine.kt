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
    config: ScrollState,
    repository: RecordingSession,
    pageState: MutableState<ListItemKey?>,
    loadingState: MutableState<Boolean>,
    source: ResultHolder,
    density: MutableIntState,
    snapshotState: MutableState<RecorderState>,
    scroller: LazyListState
) {
    val queue = repository.scrollEvent
    // With no pending key this returns early and scrollEvent is not cleared.
    val job = pageState.value ?: return
    when (job) {
        is BodyRange -> {
            AttachmentComposables.writeChecked(loadingState, false)
            // Waits at most 1.5 s for layout; on timeout no scroll happens but the event is still
            // cleared.
            val result = withTimeoutOrNull(1500L) {
                ResultPollCoroutine(config, source)
            }
            if (result != null) {
                // Clamps the offset into the text so getLineForOffset gets a valid position.
                val truncatedRange = job.offset.coerceIn(0, result.layoutInput.text.text.length)
                val reformattedRange = result.getLineForOffset(truncatedRange)
                val checkItem = result.multiParagraph.getLineTop(reformattedRange)
                // Places the line a third of the viewport below the top edge.
                val target = (checkItem - density.intValue / 3f).roundToInt().coerceIn(0, config.maxValue)
                // Scrolls by the difference, e.g. value 500 and target 700 scroll by 200 px.
                config.animateScrollBy((target - config.value).toFloat(), SpringSpec())
            }
        }
        is ItemIndex -> {
            val items = snapshotState.value.items
            // List positions count only unchecked items, so indices are remapped.
            val enabledMapped = items.withIndex()
                .filter { !it.value.checked }
                .map { it.index }
            var viewIndex = enabledMapped.indexOf(job.index)
            if (viewIndex < 0) {
                viewIndex = enabledMapped.size + 1
            }
            try {
                // Scroll failures are swallowed so the event below is still cleared.
                scroller.scrollToItem(viewIndex)
            } catch (_: Throwable) {
            }
        }
    }
    // Marks the scroll event consumed after either branch.
    queue.value = null
}
