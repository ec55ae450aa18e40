// Stand-in for androidx.compose.foundation.ScrollState: the scroll position and its range as
// toolkit states, so snapshotFlow and the composition see them change. Nothing is laid out, so
// maxValue stays Int.MAX_VALUE (not yet measured) until whoever stands for layout sets it.
package androidx.compose.foundation

import toolkit.IntValueState

open class ScrollState(initial: Int) {
    private val position = IntValueState(initial)
    private val range = IntValueState(Int.MAX_VALUE)

    /** The position in pixels, within 0..maxValue. */
    var value: Int
        get() = position.intValue
        private set(v) {
            position.intValue = v
        }

    /** The largest position; Int.MAX_VALUE while not measured. Setting it clamps the position. */
    var maxValue: Int
        get() = range.intValue
        set(v) {
            range.intValue = v
            if (position.intValue > v) position.intValue = v
        }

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
