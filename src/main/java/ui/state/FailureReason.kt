package ui.state

/**
 * One snackbar event on the container's channel: the message to show and the undo to run when
 * its action is pressed. Kotlin callers pass a suspend block; Java callers pass a compiled suspend
 * lambda taking only its continuation.
 */
class FailureReason(@JvmField val message: String, @JvmField val handler: suspend () -> Unit)
