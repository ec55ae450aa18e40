package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions on a state, picked by kind; kind 6 turns the Boolean in state over (the ticked items'
 * section opens and closes).
 */
public final class StateActions implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateActions(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
