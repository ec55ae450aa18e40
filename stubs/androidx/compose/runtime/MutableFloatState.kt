// Stand-in for androidx.compose.runtime.MutableFloatState (implemented by toolkit.FloatValueState).
package androidx.compose.runtime

interface MutableFloatState {
    var floatValue: Float
}
