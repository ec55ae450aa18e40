/*
 * Adapts a MutableStateFlow into a Flow whose collectors are wrapped in a PreferenceFlowCollector
 * before the source is collected. The kind picks the wrapper's mode: 0 gives mode 0 and every
 * other value gives mode 1.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/** @noinspection unchecked*/
public final class CollectorFlow implements Flow {

    public final int kind;
    public final MutableStateFlow source;

    public CollectorFlow(MutableStateFlow flow, int kind) {
        super();
        this.kind = kind;
        this.source = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Any kind other than 0, such as 2 or -1, falls to the default branch and gets mode 1.
        switch(kind) {
          case 0:
            collector = new PreferenceFlowCollector(collector, 0);
            this.source.collect(collector, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
          default:
            collector = new PreferenceFlowCollector(collector, 1);
            this.source.collect(collector, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
          }
    }
}
