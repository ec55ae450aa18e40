/*
 * Turns one click into a write of the shared confirming flag, which the delete section reads to
 * show or hide its dialog; the delete kind also starts the view model's wipe. All three kinds
 * share one MutableState, so each click is seen by the others.
 */
package app.settings.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "delete all data" clicks, chosen by kind: 0 asks for confirmation, 1 drops the question, 2
 * deletes everything (SettingsViewModel.clearAllData) and closes it.
 */
public final class ClearDataAction implements Function0 {
    public final int kind;
    public final SettingsViewModel viewModel;
    public final MutableState confirming;

    public ClearDataAction(int kind, SettingsViewModel viewModel, MutableState confirming) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.confirming = confirming;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.confirming.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.confirming.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // clearAllData only launches work on the view model scope, so the flag turns false
                // and the dialog closes at once, before the data is gone. Any kind other than 0 or
                // 1 lands here.
                this.viewModel.clearAllData();
                this.confirming.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
