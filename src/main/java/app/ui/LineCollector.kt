package app.ui

/**
 * What takes a flow's values one at a time, as LineCollectorContinuation resumes it: collectLine
 * suspends until the value is taken.
 */
interface LineCollector {
    suspend fun collectLine(value: Any?)
}
