// Stand-in for material3's internal AnchoredDraggableKt: restartable runs block for the latest
// value inputs gives, restarting it whenever the value changes.
package androidx.compose.material3.internal

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun restartable(inputs: () -> Any?, block: suspend (Any?) -> Unit) {
    snapshotFlow(inputs).collectLatest { block(it) }
}
