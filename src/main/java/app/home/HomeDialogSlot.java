package app.home;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelKt;
import coroutines.Builders;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * The pieces of the home screen's dialogs (HomeDialogs), picked by kind. Contents (composer,
 * changed): 0 a text field editing the String state a, labelled b; 1 the text a; 2 a text button
 * running a, its label b; 5 the labels dialog's body. Actions: 3 sets the state a to b; 4 deletes
 * for good the note whose id the state b holds (view model a) and clears b; 7 deletes the selected
 * notes of view model a for good and closes its dialog; 8 closes the labels dialog (state b) with
 * the changes of view model a dropped. Kind 6 (one argument)
 * stores the typed text in the state a.
 */
public final class HomeDialogSlot implements Function2, Function3, kotlin.jvm.functions.Function0, Function1 {
    public final int kind;
    public final Object a;
    public final Object b;

    public HomeDialogSlot(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 4: {
                CardViewModel viewModel = (CardViewModel) this.a;
                MutableState target = (MutableState) this.b;
                long id = ((Number) target.getValue()).longValue();
                Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new DeleteForeverTask(viewModel, id, null), 3);
                target.setValue(null);
                break;
            }
            case 7: {
                // ActionHandler's last variant deletes the selection for good and raises its
                // state; the dialog then closes and the selection, gone, is cleared.
                CardViewModel viewModel = (CardViewModel) this.a;
                new ActionHandler(viewModel, viewModel.deleteSelectedDialog, 4).invoke();
                viewModel.deleteSelectedDialog.setValue(Boolean.FALSE);
                viewModel.selection.setValue(java.util.Collections.emptySet());
                break;
            }
            case 8:
                ((CardViewModel) this.a).getLabelChanges().setValue(java.util.Collections.emptyMap());
                ((MutableState) this.b).setValue(Boolean.FALSE);
                break;
            default:
                ((MutableState) this.a).setValue(this.b);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override // Function1: the text field's onValueChange
    public final Object invoke(Object value) {
        ((MutableState) this.a).setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                textField(composer, (MutableState) this.a, (String) this.b);
                break;
            case 1:
                TextKt.Text((String) this.a, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                break;
            case 2:
                ButtonKt.TextButton(this.a, null, false, null, null, null, null, null, null,
                        new ComposableLambdaImpl(-1190225140, new HomeDialogSlot(1, this.b, null), false), composer, 805306368, 510);
                break;
            default: {
                // The labels of the selected notes: a name for a new (or existing) label put on all
                // of them, then each label, on for all, some or none of them.
                Object[] parts = (Object[]) this.a;
                CardViewModel viewModel = (CardViewModel) parts[0];
                MutableState name = (MutableState) parts[1];
                textField(composer, name, (String) this.b);
                new ButtonContent(viewModel, name, 1).invoke(composer, Integer.valueOf(0));
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, true,
                        new app.ui.NavigationHandler(parts[2], parts[3], viewModel, 4), composer, 0, 255);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override // Function3: a button's label in its RowScope
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        return invoke(composerObject, Integer.valueOf(0));
    }

    private static void textField(Composer composer, MutableState state, String label) {
        TextFieldKt.TextField((String) state.getValue(), new HomeDialogSlot(6, state, null), null, false, false, null,
                new ComposableLambdaImpl(-1190225141, new HomeDialogSlot(1, label, null), false), null, null, null, null, null, null,
                false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8257724);
    }
}
