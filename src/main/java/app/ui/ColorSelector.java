/*
 * Draws the status banner from the current EditorUiState and UiSettings, and hands it a
 * color-change callback and a toggle callback. Each run reads the pinned flag, color index and
 * reminder time from uiState. It then builds or reuses the two callbacks through the composer's
 * remembered slots and calls AttachmentComposables.StatusBanner. The callbacks survive
 * recompositions and are rebuilt only when what they capture changes.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.FunctionReferenceImpl;
import storage.AppContainer;

public final class ColorSelector implements Function2 {
    public final app.data.attachments.UiSettings settings;
    public final Color colors;
    public final RecorderViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope workScope;
    public final AppContainer storage;
    public final MutableState uiState;

    public ColorSelector(app.data.attachments.UiSettings settings, Color colors, RecorderViewModel viewModel, kotlinx.coroutines.CoroutineScope workScope,
            AppContainer storage, MutableState uiState) {
        this.settings = settings;
        this.colors = colors;
        this.viewModel = viewModel;
        this.workScope = workScope;
        this.storage = storage;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two bits of the changed flags equal 2 only when the caller reports no change and
        // no forced run; when the composer also allows skipping, the previous output is kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State uiState = this.uiState;
            // The banner is shown only while the editor is not pinned. Reading uiState during
            // composition ties this lambda's recomposition to that state.
            boolean showBar = !((EditorUiState) uiState.getValue()).isPinned;
            app.data.attachments.UiSettings settings = this.settings;
            boolean barCollapsed = settings.editorBarCollapsed;
            int selectedColorIndex = ((EditorUiState) uiState.getValue()).colorIndex;
            Long reminderAt = ((EditorUiState) uiState.getValue()).reminderAt;
            composer.startReplaceGroup(-1056740013);
            RecorderViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object colorAction = composer.rememberedValue();
            Object empty = Composer.Empty;
            // Built on first composition, while the slot is still Empty, or when a different
            // viewModel instance arrives, so it never calls onColorChange on an old view model.
            if (viewModelChanged || colorAction == empty) {
                // Bound reference to the view model's onColorChange(int), used as a one-argument
                // callback that takes the chosen color index.
                colorAction = new ColorChangeReference(1, viewModel, RecorderViewModel.class, "onColorChange", "onColorChange(I)V", 0, 7);
                composer.updateRememberedValue(colorAction);
            }
            FunctionReferenceImpl colorReference = (FunctionReferenceImpl) colorAction;
            composer.end(false);
            Function1 onColorChange = (Function1) colorReference;
            composer.startReplaceGroup(-1056738143);
            kotlinx.coroutines.CoroutineScope scope = workScope;
            boolean scopeChanged = composer.changedInstance(scope);
            AppContainer storage = this.storage;
            // The runner captures workScope, storage and settings, and a change in any of them
            // replaces it.
            boolean toggleChanged = scopeChanged | composer.changedInstance(storage) | composer.changed(settings);
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new ActionRunner(scope, storage, settings, 7);
                composer.updateRememberedValue(toggleAction);
            }
            Function0 onToggle = (Function0) toggleAction;
            composer.end(false);
            // Changed flags of 0 tell StatusBanner nothing about its arguments, so it compares
            // them itself.
            AttachmentComposables.StatusBanner(showBar, barCollapsed, selectedColorIndex, colors, reminderAt,
                    onColorChange, onToggle, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
