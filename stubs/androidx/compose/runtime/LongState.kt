// Stand-in for androidx.compose.runtime.LongState and MutableLongState (implemented by toolkit.LongValueState).
package androidx.compose.runtime

interface LongState {
    val longValue: Long
}

interface MutableLongState : LongState {
    override var longValue: Long
}
