package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.text.TextLayoutResult
import kotlinx.coroutines.delay

// Waits until a text layout is available and the scroll range has been measured.
suspend fun ResultPollCoroutine(scrollState: ScrollState, holder: ResultHolder): TextLayoutResult? {
    while (true) {
        val layout = holder.result?.invoke()
        // maxValue stays Int.MAX_VALUE until the scroll range is measured, so that value means not
        // ready.
        if (layout != null && scrollState.maxValue != Int.MAX_VALUE) {
            return layout
        }
        // Never ends by itself; callers must bound it with a timeout or cancellation.
        delay(32L)
    }
}
