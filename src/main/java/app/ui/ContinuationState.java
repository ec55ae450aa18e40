/*
 * Carries the locals of RecordingSession.persist across suspension: the L$, Z$, J$ and I$ fields
 * hold objects, booleans, longs and an int, and result keeps the value passed on resumption.
 * Resuming always re-enters persist(false, this) on the owning session.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of RecordingSession.persist.
public final class ContinuationState extends ContinuationImpl {
    public RecordingSession L$0;
    public kotlinx.coroutines.sync.Mutex L$1;
    public Long L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public boolean Z$3;
    public long J$0;
    public long J$1;
    public int I$0;
    public Object result;
    public int label;
    public final RecordingSession this$0;

    public ContinuationState(RecordingSession session, ContinuationImpl completion) {
        super(completion);
        this$0 = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // label is the only field this class changes itself: it sets the sign bit before re-entry.
        label |= 0x80000000;
        return this$0.persist(false, this);
    }
}
