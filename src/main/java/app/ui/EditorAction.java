package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

/**
 * The action bar's checklist/text toggle: ReadFileTask on the view model, the preview state
 * (uiState), the snackbar callback (content) and its two messages (hint, label).
 */
public final class EditorAction implements Function0 {
    public final RecorderViewModel viewModel;
    public final Function2 content;
    public final String hint;
    public final String label;
    public final MutableState uiState;

    public EditorAction(RecorderViewModel viewModel, Function2 content, String hint, String label, MutableState uiState) {
        this.viewModel = viewModel;
        this.content = content;
        this.hint = hint;
        this.label = label;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        return new ReadFileTask(new StateSetter(this.uiState, 5), (RecordingSession) this.viewModel, this.uiState, this.content, this.hint, this.label).invoke();
    }
}
