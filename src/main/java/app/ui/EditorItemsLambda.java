/*
 * Re-invokes EditorComposables.AttachmentList with the items, file lookup, player, delete callback
 * and modifier captured at construction, plus the Composer supplied on each call. This has the
 * shape of a Compose restart lambda: the Composer arrives as the first argument, and the second is
 * replaced by flags derived from the stored changed value.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class EditorItemsLambda implements Function2 {
    public final int kind;
    /**
     * The changed flags from the original call; they are only ever read through updateChangedFlags
     * below.
     */
    public final int changed;
    public final AudioPlayer player;
    public final Function1 onDelete;
    public final List items;
    public final Function1 fileFor;
    public final Modifier modifier;

    public EditorItemsLambda(List items, Function1 fileFor, AudioPlayer player, Function1 onDelete, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.fileFor = fileFor;
        this.player = player;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is forced on before updateChangedFlags. The stored int reaches
                // AttachmentList only as these flags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                EditorComposables.AttachmentList(this.items, this.fileFor, this.player, this.onDelete, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                // The second argument is only null-checked by getClass, and its value never
                // reaches AttachmentList.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                EditorComposables.AttachmentList(this.items, this.fileFor, this.player, this.onDelete, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
