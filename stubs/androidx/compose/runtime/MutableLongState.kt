// Stand-in for androidx.compose.runtime.MutableLongState (implemented by runtime.DurationSink).
package androidx.compose.runtime

interface MutableLongState {
    var longValue: Long
}
