/*
 * Binds a RecorderViewModel action to a Function0 chosen by kind: 0 resets the model, 1 updates
 * its state with TransformLambda(5), 2 returns the name buffer's text, and any other kind returns
 * the text buffer's text.
 */
package app.ui;

import app.ui.compose.TransformLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThunkAction implements Function0 {
    public final int kind;
    public final RecorderViewModel viewModel;

    public ThunkAction(RecorderViewModel recorderViewModel, int kind) {
        this.kind = kind;
        this.viewModel = recorderViewModel;
    }

    @Override
    public final Object invoke() {
        RecorderViewModel recorderViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                recorderViewModel.reset();
                return Unit.INSTANCE;
            case 1:
                recorderViewModel.updateState(new TransformLambda(5));
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and up return a String instead of Unit.
                return recorderViewModel.nameBuffer.getValue().text.toString();
            default:
                return recorderViewModel.textBuffer.getValue().text.toString();
        }
    }
}
