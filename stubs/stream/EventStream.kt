package stream

import kotlinx.coroutines.flow.MutableSharedFlow

/** Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under the code's name: hands on to a real one. */
class EventStream<T>(flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow
