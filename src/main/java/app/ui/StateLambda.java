package app.ui;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas over one state or value, picked by kind. 0: the progress of a bar (Function0), the float
 * the state holds. 3: the change that makes the note a checklist of these items, its body emptied
 * (a state transform). 4: a graphics layer block scaling both axes by the state's value.
 */
public final class StateLambda implements Function0, Function1 {
    public final int kind;
    public final Object value;

    public StateLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override // Function0
    public final Object invoke() {
        return Float.valueOf(((FloatState) this.value).getFloatValue());
    }

    @Override // Function1
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 3:
                // Mask 131043 sets body to "", isChecklist to true and the items; the rest is kept.
                return EditorUiState.copy((EditorUiState) argument, 0L, null, "", true, (List) this.value, 0, false,
                        false, null, null, null, false, false, false, 131043);
            default: {
                GraphicsLayerScope scope = (GraphicsLayerScope) argument;
                float scale = ((Number) ((State) this.value).getValue()).floatValue();
                scope.setScaleX(scale);
                scope.setScaleY(scale);
                return Unit.INSTANCE;
            }
        }
    }
}
