package app.ui;

import storage.AppContainer;

/**
 * Shows the status banner from the current EditorUiState and wires the color and picker callbacks.
 */
public final class ColorSelector implements Z2.e_2 {
    public final app.data.attachments.UiSettings colorScheme;
    public final l0.u_2 colorTheme;
    public final RecorderViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope bounds;
    public final AppContainer picker;
    public final S.a0_2 stateHolder;

    public ColorSelector(app.data.attachments.UiSettings colorScheme, l0.u_2 colorTheme, RecorderViewModel viewModel, kotlinx.coroutines.CoroutineScope bounds,
            AppContainer picker, S.a0_2 stateHolder) {
        this.colorScheme = colorScheme;
        this.colorTheme = colorTheme;
        this.viewModel = viewModel;
        this.bounds = bounds;
        this.picker = picker;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            S.S0_2 stateFlag = this.stateHolder;
            // The banner is shown only while the entry is not pinned.
            boolean showBar = !((EditorUiState) stateFlag.getValue()).isPinned;
            app.data.attachments.UiSettings settings = this.colorScheme;
            boolean barCollapsed = settings.editorBarCollapsed;
            int selectedColorIndex = ((EditorUiState) stateFlag.getValue()).colorIndex;
            Long reminderAt = ((EditorUiState) stateFlag.getValue()).reminderAt;
            composer.R(-1056740013);
            RecorderViewModel viewModel = this.viewModel;
            boolean colorChange = composer.h(viewModel);
            Object value = composer.G();
            S.U_2 empty = S.m_2.a;
            // The color reference forwards the chosen index to onColorChange on the captured
            // viewModel. It is rebuilt when the viewModel instance changes.
            if (colorChange || value == empty) {
                value = new ColorChangeReference(1, viewModel, RecorderViewModel.class, "onColorChange", "onColorChange(I)V", 0, 7);
                composer.b0(value);
            }
            a3.h_2 colorReference = (a3.h_2) value;
            composer.p(false);
            Z2.c_2 intChange = (Z2.c_2) colorReference;
            composer.R(-1056738143);
            kotlinx.coroutines.CoroutineScope scope = bounds;
            boolean flag = composer.h(scope);
            AppContainer picker = this.picker;
            // The runner captures bounds, picker and settings, and a change in any of them
            // replaces it.
            boolean collapsed = flag | composer.h(picker) | composer.f(settings);
            Object value2 = composer.G();
            if (collapsed || value2 == empty) {
                value2 = new ActionRunner(scope, picker, settings, 7);
                composer.b0(value2);
            }
            Z2.a_2 onAction = (Z2.a_2) value2;
            composer.p(false);
            AttachmentComposables.StatusBanner(showBar, barCollapsed, selectedColorIndex, colorTheme, reminderAt,
                    intChange, onAction, composer, 0);
        }
        return M2.o_2.a;
    }
}
