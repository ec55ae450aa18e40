// Stand-in for text-field internals of the UI toolkit that R8 moved into app.ui, under the names
// CollectLevelsJob uses: a reader of the field state's text for snapshotFlow, and a collector that
// clears the two flags it is given once the text changes.
package app.ui

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class LevelFlowSource(private val source: TextFieldState, private val kind: Int) : () -> String {
    override fun invoke(): String = source.value.text.toString()
}

internal class LevelCollector(
    private val source: TextFieldState,
    private val doneFlag: MutableState<Boolean>,
    private val stopFlag: MutableState<Boolean>,
    private val kind: Int,
) : FlowCollector<String> {
    private var first: String? = null

    override suspend fun emit(value: String) {
        // The first value is the text the field started with; only a later one is a change.
        if (first == null) {
            first = value
            return
        }
        doneFlag.value = false
        stopFlag.value = false
    }
}
