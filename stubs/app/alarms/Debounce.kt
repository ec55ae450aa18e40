// Stand-ins for the kotlinx.coroutines debounce internals that SuspendLambdaSwitch's kind 3 names
// under app.alarms: ActiveAlarmPusher is the downstream FlowCollector (push = emit) and
// AlarmHolder the Ref.ObjectRef of the last value (value = element).
package app.alarms

import kotlinx.coroutines.flow.FlowCollector

interface ActiveAlarmPusher : FlowCollector<Any?> {
    suspend fun push(value: Any?) {
        emit(value)
    }
}

class AlarmHolder {
    var value: Any? = null
}
