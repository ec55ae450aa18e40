package channels

import kotlinx.coroutines.channels.Channel

/** Stand-in for kotlinx.coroutines.channels.Channel under the code's name: hands on to a real channel. */
class Queue<E>(channel: Channel<E>) : Channel<E> by channel
