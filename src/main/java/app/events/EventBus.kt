package app.events

import kotlinx.coroutines.channels.Channel

/**
 * The container's snackbar channel as the home screen's undo reaches it: channel is the same
 * channel that TextSpanBuilder.spannable sends to.
 */
class EventBus(@JvmField val channel: Channel<Any?>)
