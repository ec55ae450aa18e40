/*
 * Forces a save of the editor's note, even a new, empty one.
 */
package app.ui

internal suspend fun RecorderViewModel.refreshSuspend() {
    sync(force = true)
}
