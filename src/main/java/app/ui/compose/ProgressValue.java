package app.ui.compose;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

/** The progress bar's fraction (kind 0): the animated value the state holds when the bar reads it. */
public final class ProgressValue implements Function0 {
    public final State state;
    public final int kind;

    public ProgressValue(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        return this.state.getValue();
    }
}
