/*
 * Builds a snapshot flow from LevelFlowSource and collects it with LevelCollector, which also gets
 * the done and stop flags.
 */
package app.ui

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

internal class CollectLevelsJob(
    private val levelSource: TextFieldState,
    private val doneFlag: MutableState<Boolean>,
    private val stopFlag: MutableState<Boolean>,
) {
    suspend fun run() {
        snapshotFlow(LevelFlowSource(levelSource, 1)).collect(LevelCollector(levelSource, doneFlag, stopFlag, 1))
    }
}
