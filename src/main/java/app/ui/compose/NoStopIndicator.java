package app.ui.compose;

import kotlin.jvm.functions.Function1;

/** The progress bar's stop indicator (kind 0): none is drawn. */
public final class NoStopIndicator implements Function1 {
    public final int kind;

    public NoStopIndicator(int kind) {
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
