// Stand-in for androidx.compose.runtime.FloatState and MutableFloatState (implemented by toolkit.FloatValueState).
package androidx.compose.runtime

interface FloatState {
    val floatValue: Float
}

interface MutableFloatState : FloatState {
    override var floatValue: Float
}
