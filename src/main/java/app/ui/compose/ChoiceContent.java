/*
 * Holds the arguments of one showNoteBody call and replays them when invoked with a composer, so
 * the note body can be composed again with the same inputs. Both kinds make the same call, so kind
 * does not change what happens.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the note body composable with its captured arguments.
 */
public final class ChoiceContent implements Function2<Composer, Integer, Unit> {

    public final int kind;
    public final String content;
    public final boolean locked;
    public final Function0<Unit> onPrimaryAction;
    public final Function0<Unit> onSecondaryAction;
    public final boolean selectionMode;
    /**
     * Change flags of the original call; invoke sets bit 0 before passing them through
     * updateChangedFlags, e.g. 6 becomes 7.
     */
    public final int flags;

    /**
     * Parameter order differs from field order: kind comes last here.
     */
    public ChoiceContent(String content, boolean locked, Function0<Unit> onPrimaryAction, Function0<Unit> onSecondaryAction, boolean selectionMode, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.locked = locked;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.selectionMode = selectionMode;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        switch (kind) {
            case 0: {
                num.intValue();
                // The incoming num is read and dropped; only the stored flags reach showNoteBody.
                ChecklistUiKt.showNoteBody(content, locked, onPrimaryAction, onSecondaryAction, selectionMode, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                num.intValue();
                ChecklistUiKt.showNoteBody(content, locked, onPrimaryAction, onSecondaryAction, selectionMode, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
