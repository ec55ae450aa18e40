// Stand-in for androidx.compose.runtime.MutableIntState (implemented by toolkit.IntValueState).
package androidx.compose.runtime

interface MutableIntState {
    var intValue: Int
}
