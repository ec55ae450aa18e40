package m3

import kotlinx.coroutines.channels.Channel

/**
 * Stand-in for a kotlinx.coroutines Channel under its R8 name: hands every call on to the real
 * channel it wraps; s is trySend, its result dropped.
 */
class d_2<E>(private val channel: Channel<E>) : Channel<E> by channel {
    fun s(element: E) {
        channel.trySend(element)
    }
}
