// Stand-in for kotlinx.coroutines.channels.SendChannel.trySend as Java calls it: Java cannot name
// trySend (its JVM name is mangled), so this hands the element on to it and drops the result.
@file:JvmName("Channels")

package coroutines

import kotlinx.coroutines.channels.SendChannel

fun trySend(channel: SendChannel<Any?>, element: Any?) {
    channel.trySend(element)
}
