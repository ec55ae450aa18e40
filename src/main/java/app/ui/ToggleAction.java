/*
 * Click action that updates the session state through TransformLambda(5) and then calls the
 * captured launcher. The launcher receives a label chosen from the state before the update, plus a
 * ThunkAction for the session.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.compose.TransformLambda;

/** @noinspection unchecked*/
public final class ToggleAction implements Function0 {

    public final RecordingSession owner;
    public final Function2 launcher;
    public final String labelIfNotSelected;
    public final String labelIfSelected;
    public final MutableState selectedState;

    public ToggleAction(RecordingSession owner, Function2 launcher, String labelIfNotSelected, String labelIfSelected, MutableState selectedState) {
        super();
        this.owner = owner;
        this.launcher = launcher;
        this.labelIfNotSelected = labelIfNotSelected;
        this.labelIfSelected = labelIfSelected;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        // isSelected is read before updateState, so the chosen label reflects the state as it was
        // at the click. For example, an unselected state yields labelIfNotSelected.
        boolean isSelected = ((EditorUiState) selectedState.getValue()).isSelected;
        RecordingSession session = this.owner;
        session.updateState(new TransformLambda(5));
        String label = !isSelected ? labelIfNotSelected : labelIfSelected;
        ThunkAction action = new ThunkAction(session, 1);
        this.launcher.invoke(label, action);
        return Unit.INSTANCE;
    }
}
