// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under its R8 name, of which stream.Lock
// (the channel as a flow) is one: c is collect. Not generic, as the code casts to it bare.
package n3

import kotlinx.coroutines.flow.FlowCollector

interface b_2 {
    suspend fun c(collector: FlowCollector<Any?>)
}
