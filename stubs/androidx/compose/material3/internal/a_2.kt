// Stand-in for material3's internal AnchoredDraggableKt under its R8 name (a_2): a is restartable,
// which runs block for the latest value inputs gives, restarting it whenever the value changes.
package androidx.compose.material3.internal

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

object a_2 {
    suspend fun a(inputs: () -> Any?, block: suspend (Any?) -> Unit) {
        snapshotFlow(inputs).collectLatest { block(it) }
    }
}
