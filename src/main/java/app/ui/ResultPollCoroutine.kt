package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.text.TextLayoutResult
import kotlinx.coroutines.delay

// Waits until a text layout is available and the scroll range has been measured.
suspend fun ResultPollCoroutine(source: ScrollState, holder: ResultHolder): TextLayoutResult? {
    while (true) {
        val snapshot = holder.result?.invoke()
        // maxValue stays Int.MAX_VALUE until the scroll range is measured, so that value means not
        // ready.
        if (snapshot != null && source.maxValue != Int.MAX_VALUE) {
            return snapshot
        }
        // Never ends by itself; callers must bound it with a timeout or cancellation.
        delay(32L)
    }
}
