/*
 * Holds the state of one collection step: the owning ChannelOwner, the input, the handlers and a
 * pending result. release() hands that pending result back, either telling a Suspendable which
 * index was chosen on the owner's channel or releasing a Releasable.
 */
package flowstate;

import coroutines.SuspendLambda;

import marker.Marker;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.CallableReference;

import handle.Releasable;

import segment.Suspendable;

public final class SuspendCollector {
    public final SuspendLambda transform;
    public final Object collector;
    public final Function3 target;
    public int index;
    public final CallableReference flowOwner;
    public final Object input;
    public Object pendingResult;
    public final ChannelOwner owner;
    public final Marker resultHolder;

    public SuspendCollector(ChannelOwner owner, Object flow, Function3 flowHolder, Function3 collector, Marker resultHolder, SuspendLambda transform, Function3 target) {
        this.owner = owner;
        this.input = flow;
        // The flow holder is stored as a CallableReference, so the caller must pass one; any other
        // Function3 throws ClassCastException here.
        this.flowOwner = (CallableReference) flowHolder;
        this.collector = collector;
        this.resultHolder = resultHolder;
        this.transform = transform;
        this.target = target;
        // -1 means no index has been set yet; release passes whatever index holds at the time it
        // runs.
        this.index = -1;
    }

    public final void release() {
        Object pending = this.pendingResult;
        if (pending instanceof Suspendable) {
            ((Suspendable) pending).notifyIndex(this.index, this.owner.channel);
        } else {
            // A pendingResult of neither type, null included, is left alone.
            Releasable releasable = pending instanceof Releasable ? (Releasable) pending : null;
            if (releasable != null) {
                releasable.release();
            }
        }
    }
}
