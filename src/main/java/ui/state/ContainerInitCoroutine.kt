package ui.state

import storage.ClipStorage

/**
 * Run by MainActivity on every onCreate: sets the alarms of reminders still ahead again, since
 * alarms are lost when the device restarts.
 */
suspend fun ContainerInitCoroutine(container: ClipStorage) {
    container.reload(null)
}
