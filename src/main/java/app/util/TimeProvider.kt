package app.util

/** The clock, so that code which stamps times can be given another. */
fun interface TimeProvider {
    fun now(): Long

    companion object {
        @JvmField
        val SYSTEM: TimeProvider = TimeProvider { System.currentTimeMillis() }
    }
}
