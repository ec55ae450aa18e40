package stream

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Stand-in for kotlinx.coroutines.flow.internal.ChannelAsFlow under the code's name: the channel
 * as a flow, consumed (cancelled when a collector ends) when consume is true. It is a ChannelFlow,
 * n3.b_2, whose c is collect.
 */
class Lock<T>(channel: ReceiveChannel<T>, consume: Boolean) :
    Flow<T> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow()), n3.b_2 {
    override suspend fun c(collector: FlowCollector<Any?>) {
        collect(collector)
    }
}
