/*
 * Returns the first scroll maximum that is above zero and below Int.MAX_VALUE, re-reading maxValue
 * after each snapshot change. DarkModeTransitionLambda bounds this wait with a timeout.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class NoteSyncLambda(private val scrollState: ScrollState) : suspend (CoroutineScope) -> Int {

    // Suspends until the scroll range has been measured.
    override suspend fun invoke(scope: CoroutineScope): Int =
        snapshotFlow { scrollState.maxValue }.first { it > 0 && it < Int.MAX_VALUE }
}
