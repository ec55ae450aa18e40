package ui.state;

import continuation.ContinuationImpl2;

import callback.Callback1;

import support.NullChecks;

public final class FailureReason {
    public final String message;
    public final ContinuationImpl2 handler;

    public FailureReason(String message, Callback1 handler) {
        // message must be non-null. handler is cast to ContinuationImpl2, so any other Callback1
        // throws ClassCastException here.
        NullChecks.checkParameterNotNull(message, "message");
        this.message = message;
        this.handler = (ContinuationImpl2) handler;
    }
}
