// Stand-in for androidx.compose.foundation.ScrollState: the scroll position as a
// toolkit state, so snapshotFlow and the composition see it change. Nothing is laid out, so
// maxValue stays Int.MAX_VALUE (not yet measured).
package androidx.compose.foundation

import toolkit.IntValueState

open class ScrollState(initial: Int) {
    private val position = IntValueState(initial)

    /** The position in pixels, within 0..maxValue. */
    var value: Int
        get() = position.intValue
        private set(v) {
            position.intValue = v
        }

    /** The largest position; Int.MAX_VALUE while not measured. */
    val maxValue: Int
        get() = Int.MAX_VALUE

    /** Moves to value (clamped) at once; answers the distance moved. */
    suspend fun scrollTo(value: Int): Float = dispatchRawDelta((value - this.value).toFloat())

    /** Moves by delta pixels (clamped); answers the distance moved. */
    fun dispatchRawDelta(delta: Float): Float {
        val old = value
        val target = (old + delta).toInt().coerceIn(0, maxOf(0, maxValue))
        value = target
        return (target - old).toFloat()
    }
}
