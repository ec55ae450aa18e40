package app.recorder;

import app.ui.compose.TransformLambda;

/**
 * An editor state transform of TransformLambda under the kind the editor's bound callbacks pass:
 * 3 drops the ticked items, 6 turns the pin over.
 */
public final class StateUpdateLambda implements kotlin.jvm.functions.Function1 {
    public final TransformLambda transform;

    public StateUpdateLambda(int kind) {
        this.transform = new TransformLambda(kind);
    }

    @Override
    public final Object invoke(Object state) {
        return this.transform.invoke(state);
    }
}
