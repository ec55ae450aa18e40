package stream;

import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under the code's name. */
public interface StreamCollector extends FlowCollector {
}
