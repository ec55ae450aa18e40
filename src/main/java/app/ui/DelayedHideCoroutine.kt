/*
 * Returns at once when disabled or the text is blank; otherwise writes false to hiddenState, waits
 * 150 ms, then calls callback with 0.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DelayedHideCoroutine(
    callback: (Int) -> Unit,
    enabled: MutableState<Boolean>,
    textState: MutableState<String>,
    hiddenState: MutableState<Boolean>
) {
    if (!enabled.value || textState.value.isBlank()) {
        return
    }
    AttachmentComposables.writeChecked(hiddenState, false)
    delay(150L)
    callback(0)
}
