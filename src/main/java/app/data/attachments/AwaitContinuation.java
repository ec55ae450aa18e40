/*
 * Holds the resume state for a suspended SettingsOwner.await call. result keeps the value it
 * resumes with, label keeps a state counter, and invokeSuspend re-enters await with this same
 * object.
 */
package app.data.attachments;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsOwner owner;

    public AwaitContinuation(SettingsOwner settingsOwner, ContinuationImpl completion) {
        super(completion);
        this.owner = settingsOwner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
