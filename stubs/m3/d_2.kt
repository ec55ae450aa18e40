package m3

import kotlinx.coroutines.channels.Channel

/**
 * Stand-in for a kotlinx.coroutines Channel under its R8 name: hands every call on to the real
 * channel it wraps; s is trySend, its result dropped. Not generic, as the code casts to it bare.
 */
class d_2(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    fun s(element: Any?) {
        channel.trySend(element)
    }
}
