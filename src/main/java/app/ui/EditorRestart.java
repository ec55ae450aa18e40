/*
 * A single Function2 class that serves as the restart block for several composables. It stores a
 * kind number, the first five arguments in a to e, any further arguments in rest, and the two
 * changed words. On invoke it calls the composable that the kind selects, casting the arguments
 * back to their parameter types. The code that creates it and the matching switch case must agree
 * on both the kind and the argument order, because the casts are the only check.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Restart lambdas of the editor's body pieces, picked by kind: 0 UnlockPrompt, 1 TitleField, 2
 * ChecklistProgress, 3 StatusRow, 4 ChecklistEditor; and of the markdown preview's: 6 Heading, 7
 * BlockQuote, 8 ListItem. The arguments are kept in
 * order (the ones past the fifth in rest).
 */
public final class EditorRestart implements Function2 {
    /**
     * Selects the composable in invoke; any value without a case of its own goes to the default
     * branch, ListItem.
     */
    public final int kind;
    /**
     * First argument of the restarted call; b to e hold the second to fifth arguments, and any of
     * them is null when that call has fewer.
     */
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    /**
     * Arguments after the fifth, in order. Only kinds 3 and 4 read it; kind 0 stores null.
     */
    public final Object[] rest;
    /**
     * The changed word of the original call; invoke sets bit 0 before passing it on.
     */
    public final int changed;
    /**
     * The second changed word, read only by kind 4.
     */
    public final int changed1;

    public EditorRestart(int kind, Object a, Object b, Object c, Object d, Object e, Object[] rest, int changed, int changed1) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.rest = rest;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object flags) {
        ((Number) flags).intValue();
        Composer composer = (Composer) composerObject;
        // Bit 0 is set so the restarted function does not skip: each of these composables skips
        // only while that bit is clear. The result is then passed through updateChangedFlags.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                EditorComposables.UnlockPrompt((String) this.a, ((Boolean) this.b).booleanValue(),
                        (kotlin.jvm.functions.Function0) this.c, (Modifier) this.d, composer, updated);
                break;
            case 1:
                EditorComposables.TitleField((TextFieldState) this.a, (Color) this.b, (kotlin.jvm.functions.Function0) this.c,
                        composer, updated);
                break;
            case 2:
                EditorComposables.ChecklistProgress(((Integer) this.a).intValue(), ((Integer) this.b).intValue(),
                        (Color) this.c, composer, updated);
                break;
            case 3:
                // The reminder time is cast to Long, so null (no reminder) passes through.
                // isLocked is unboxed and must not be null.
                EditorComposables.StatusRow((Long) this.a, (ArrayList) this.b, ((Boolean) this.c).booleanValue(),
                        (Color) this.d, (kotlin.jvm.functions.Function0) this.e, (kotlin.jvm.functions.Function0) this.rest[0],
                        (kotlin.jvm.functions.Function0) this.rest[1], composer, updated);
                break;
            case 4:
                EditorComposables.ChecklistEditor((List) this.a, (Color) this.b, (LazyListState) this.c, (Integer) this.d,
                        (kotlin.jvm.functions.Function2) this.e, (kotlin.jvm.functions.Function2) this.rest[0],
                        (kotlin.jvm.functions.Function1) this.rest[1], (kotlin.jvm.functions.Function1) this.rest[2],
                        (kotlin.jvm.functions.Function1) this.rest[3], (kotlin.jvm.functions.Function0) this.rest[4],
                        (Modifier) this.rest[5], composer, updated, RecomposeScopeImplKt.updateChangedFlags(this.changed1));
                break;
            case 6:
                AttachmentComposables.Heading((String) this.a, (TextStyle) this.b, (Composer) composer, updated);
                break;
            case 7:
                AttachmentComposables.BlockQuote((String) this.a, (Composer) composer, updated);
                break;
            // Kind 8 lands here as ListItem, and so does any kind with no case above.
            default:
                AttachmentComposables.ListItem((String) this.a, (String) this.b, (Composer) composer, updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
