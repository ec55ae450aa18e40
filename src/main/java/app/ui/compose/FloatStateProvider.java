/*
 * Returns the state's current value as a Float on every call, converting through
 * Number.floatValue, so a state holding 3 yields 3.0f; both kinds do the same. A non-numeric value
 * throws ClassCastException.
 */
package app.ui.compose;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** Reads the current value of a numeric state as a float. */
public final class FloatStateProvider implements Function0<Float> {

    public final int kind;
    public final State<Number> state;

    public FloatStateProvider(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Float invoke() {
        switch (kind) {
            case 0:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            default:
                return Float.valueOf(((Number) state.getValue()).floatValue());
        }
    }
}
