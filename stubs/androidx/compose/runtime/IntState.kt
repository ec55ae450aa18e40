// Stand-in for androidx.compose.runtime.IntState and MutableIntState (implemented by toolkit.IntValueState).
package androidx.compose.runtime

interface IntState {
    val intValue: Int
}

interface MutableIntState : IntState {
    override var intValue: Int
}
