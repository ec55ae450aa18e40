// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item and its
// offset as toolkit states. The lazy list stand-in tells it how many items it has.
package androidx.compose.foundation.lazy

import toolkit.IntValueState

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = IntValueState(firstVisibleItemIndex)
    private val offset = IntValueState(firstVisibleItemScrollOffset)

    /** The item count the last composition registered; -1 before the first. */
    var itemCount: Int = -1

    val firstVisibleItemIndex: Int
        get() = index.intValue

    val firstVisibleItemScrollOffset: Int
        get() = offset.intValue

    /** Makes index (clamped to the items there are) the first visible item. */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        require(index >= 0) { "Index should be non-negative ($index)" }
        this.index.intValue = if (itemCount > 0) index.coerceAtMost(itemCount - 1) else index
        offset.intValue = scrollOffset
    }

}
