package app.events

/**
 * The container's snackbar channel as the home screen's undo reaches it: channel is the same
 * channel that TextSpanBuilder.spannable sends to.
 */
class EventBus(@JvmField val channel: m3.d_2)
