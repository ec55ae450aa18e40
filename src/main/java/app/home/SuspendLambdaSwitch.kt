/*
 * Runs one of five suspend bodies chosen by the integer type, casting the two constructor
 * arguments to the types that body needs, so a pair of the wrong types throws ClassCastException.
 * Types 0, 1 and 3 only have side effects and return Unit. Type 2 returns the task runner's
 * result. Any other type runs a sync and returns its result paired with true.
 */
package app.home

import app.alarms.ActiveAlarmPusher
import app.alarms.AlarmAction
import app.alarms.AlarmHolder
import app.alarms.AlarmStoreCollector
import app.alarms.AlarmTask
import app.alarms.AlarmTaskRunner
import app.alarms.NullMarkers
import app.alarms.ValueHolder
import app.alarms.ValueObserver
import app.sync.SyncFailure
import app.sync.SyncRepository
import app.sync.SyncResult

// One suspend lambda shape shared by several call sites; [type] selects the body.
class SuspendLambdaSwitch(
    private val type: Int,
    private val first: Any?,
    private val second: Any?,
) {
    /**
     * Forwards to invokeSuspend, so both entry points give the same result.
     */
    suspend fun create(): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any? {
        when (type) {
            0 -> {
                val viewModel = first as CardViewModel
                viewModel.repository.restoreSnapshots(second as List<app.data.attachments.NoteSnapshot>)
            }

            1 -> {
                val valueHolder = first as ValueHolder
                val alarmAction = second as AlarmAction
                androidx.compose.material3.internal.restartable(
                    ValueObserver(valueHolder, 0),
                    AlarmStoreCollector(alarmAction, valueHolder, null),
                )
            }

            2 -> {
                val taskRunner = first as AlarmTaskRunner
                val alarmTask = second as AlarmTask
                return taskRunner.run(alarmTask)
            }

            3 -> {
                val activeAlarmPusher = first as ActiveAlarmPusher
                val alarmHolder = second as AlarmHolder
                // The null marker stands for a held null value.
                val value = if (alarmHolder.value == NullMarkers.NULL) {
                    null
                } else {
                    alarmHolder.value
                }
                activeAlarmPusher.push(value)
                // Clearing the holder after the push means a later call on the same holder does
                // not push the old value again.
                alarmHolder.value = null
            }

            else -> {
                // Any failure is turned into a SyncFailure carrying the error code.
                val syncRepository = second as SyncRepository
                val result: SyncResult = try {
                    syncRepository.sync(true)
                } catch (e: Throwable) {
                    val info = syncRepository.errorInfo()
                    SyncFailure(info.code(), e)
                }
                // The first element is the sync result, or the SyncFailure built above; the second
                // is always true on this path.
                return Pair(result, true)
            }
        }
        // Reached only by types 0, 1 and 3, which have no value of their own to return.
        return Unit
    }
}
