package n3

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its R8 name: hands
 * on to a real state flow. m(expect, update) is StateFlowImpl.updateState: a null expect sets the
 * value unconditionally, any other compares and sets.
 */
class Z_2<T> private constructor(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    constructor(initial: T) : this(MutableStateFlow(initial))

    @Suppress("UNCHECKED_CAST")
    fun m(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            flow.value = update as T
            return true
        }
        return flow.compareAndSet(expect as T, update as T)
    }

    companion object {
        /** A face under this name over a flow that exists (the editor's state). */
        @JvmStatic
        fun <T> over(flow: MutableStateFlow<T>): Z_2<T> = Z_2(flow)
    }
}
