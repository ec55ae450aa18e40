package app.ui;

import functions.Function2;
import functions.Function1;
import composition.Composer;
import composition.Flows;
import core.Unit;
import ui.ViewModifier;

import java.util.List;

/**
 * Recomposition callback that calls AttachmentList again with the captured arguments. Both
 * branches make the identical call, so kind has no effect.
 */
public final class EditorItemsLambda implements Function2 {
    public final int kind;
    public final int index;
    public final AudioPlayer state;
    public final Function1 onSave;
    public final List items;
    public final Function1 onChange;
    public final ViewModifier scope;

    public EditorItemsLambda(List items, Function1 onChange, AudioPlayer state, Function1 onSave, ViewModifier modifier, int index, int kind) {
        this.kind = kind;
        this.items = items;
        this.onChange = onChange;
        this.state = state;
        this.onSave = onSave;
        this.scope = modifier;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is forced on before updateChangedFlags. The stored int reaches
                // AttachmentList only as these flags.
                int changed = Flows.updateChangedFlags(this.index | 1);
                Function1 onSave = this.onSave;
                ViewModifier modifier = this.scope;
                EditorComposables.AttachmentList(this.items, this.onChange, this.state, onSave, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = Flows.updateChangedFlags(this.index | 1);
                Function1 onSave = this.onSave;
                ViewModifier modifier = this.scope;
                EditorComposables.AttachmentList(this.items, this.onChange, this.state, onSave, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
