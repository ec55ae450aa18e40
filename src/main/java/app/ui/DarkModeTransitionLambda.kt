/*
 * Keeps the reading position when currentFlag flips between the two scroll states. Each call
 * stores the current flag in lastFlag. On a real change it copies the fraction scrolled in the
 * outgoing state onto the incoming one, once the incoming one has a measured range.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.roundToInt

class DarkModeTransitionLambda(
    private val secondary: ScrollState,
    private val primary: ScrollState,
    private val lastFlag: MutableState<Boolean?>,
    private val currentFlag: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val previous = lastFlag.value
        lastFlag.value = currentFlag.value
        // The first call only seeds lastFlag, so nothing scrolls.
        if (previous == null) return
        if (previous == currentFlag.value) return
        val pair = if (currentFlag.value) Pair(secondary, primary) else Pair(primary, secondary)
        val from = pair.first
        val target = pair.second
        val fromMax = from.maxValue
        // Example: value 300 of max 1200 gives 0.25. A max of 0 or Int.MAX_VALUE gives 0, which
        // later scrolls the target to its top.
        val scale = if (1 <= fromMax && fromMax < Int.MAX_VALUE) (from.value.toFloat() / from.maxValue) else 0.0f
        // Give the target up to 1.5 s to get measured before restoring the relative position.
        withTimeoutOrNull(1500L, NoteSyncLambda(target))
        val remaining = target.maxValue
        if (1 <= remaining && remaining < Int.MAX_VALUE) {
            // Example: scale 0.25 with a target max of 800 scrolls to 200.
            val steps = (scale * target.maxValue).roundToInt()
            target.scrollTo(steps)
        }
    }
}
