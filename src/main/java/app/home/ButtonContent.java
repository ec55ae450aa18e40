/*
 * Supplies the composable content for three buttons, picked by variant. Variant 0 is a TextButton
 * that runs ActionHandler variant 1. Variant 1 is an IconButton that runs ActionHandler variant 2
 * and is enabled only while the state holds non-blank text. Any other variant is a TextButton
 * running ActionHandler variant 3. Each branch keeps its ActionHandler in a remembered slot inside
 * a replace group, so recompositions reuse the same callback object, and the state passed in here
 * is handed to that handler, so button and handler share it.
 */
package app.home;

import androidx.compose.material3.ButtonKt;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;

public final class ButtonContent implements Function2 {
    public final int variant;
    public final CardViewModel viewModel;
    /**
     * Passed unchanged to the ActionHandler each branch builds; in variant 1 it also holds the
     * typed text that decides whether the button is enabled.
     */
    public final MutableState state;

    public ButtonContent(CardViewModel viewModel, MutableState state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.variant) {
            case 0:
                Composer $composer = (Composer) composerObject;
                // (changedFlags & 3) == 2 holds for 2 and 6 but not for 3. Only then, and with x()
                // true, is K() called instead of building the button.
                if ((((Number) changedFlags).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    $composer.startReplaceGroup(1909160506);
                    CardViewModel cardViewModel = this.viewModel;
                    // The handler is rebuilt only when the view model instance changes or the slot
                    // is still Composer.Empty on first composition. The state is not part of this
                    // check, so the handler keeps the state it was built with.
                    boolean changedInstance = $composer.changedInstance(cardViewModel);
                    Object next = $composer.rememberedValue();
                    if (changedInstance || next == Composer.Empty) {
                        next = new ActionHandler(cardViewModel, this.state, 1);
                        $composer.updateRememberedValue(next);
                    }
                    // end(false) closes the replace group opened above, keeping the remembered
                    // slot at the same position on every recomposition.
                    $composer.end(false);
                    ButtonKt.TextButton((Function0) next, null, false, null, null, null, null, null, null, HomeComposables.emptyTrashText, $composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) composerObject;
                // Same skip test as variant 0: when the flags mark the inputs unchanged and the
                // composer may skip, skipToGroupEnd keeps the previously emitted button.
                if ((((Number) changedFlags).intValue() & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    MutableState nameState = this.state;
                    // Creating is only possible once a non-blank name was entered.
                    boolean enabled = !StringsKt.isBlank((String) nameState.getValue());
                    $composer2.startReplaceGroup(2135544735);
                    CardViewModel cardViewModel2 = this.viewModel;
                    boolean changedInstance2 = $composer2.changedInstance(cardViewModel2);
                    Object next2 = $composer2.rememberedValue();
                    if (changedInstance2 || next2 == Composer.Empty) {
                        next2 = new ActionHandler(cardViewModel2, nameState, 2);
                        $composer2.updateRememberedValue(next2);
                    }
                    $composer2.end(false);
                    IconButtonKt.IconButton((Function0) next2, null, enabled, null, null, HomeComposables.createLabelIcon, $composer2, 196608, 26);
                }
                return Unit.INSTANCE;
            default:
                Composer $composer3 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    $composer3.startReplaceGroup(1909337577);
                    CardViewModel cardViewModel3 = this.viewModel;
                    boolean changedInstance3 = $composer3.changedInstance(cardViewModel3);
                    Object next3 = $composer3.rememberedValue();
                    if (changedInstance3 || next3 == Composer.Empty) {
                        // ActionHandler variant 3 launches ApplyLabelChangesTask and then writes
                        // FALSE into the state.
                        next3 = new ActionHandler(cardViewModel3, this.state, 3);
                        $composer3.updateRememberedValue(next3);
                    }
                    $composer3.end(false);
                    ButtonKt.TextButton((Function0) next3, null, false, null, null, null, null, null, null, HomeComposables.applyText, $composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
