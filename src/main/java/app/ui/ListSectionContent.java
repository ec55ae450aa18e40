/*
 * Draws the checklist's add-item field. Its typed text lives in state remembered here, and each
 * change goes through EditorSlots kind 8, which decides whether the text is kept, added as an item
 * or passed on as a paste.
 */
package app.ui;

import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import com.brimetix.daftari.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * The checklist's section that LazyListContent adds in every case, between the open items and the
 * completed ones: the field that adds an item (onAdd with its text, onPaste with several lines), as
 * EditorComposables.ChecklistEditor draws it. color is the note's colour.
 */
public final class ListSectionContent implements Function3 {
    public final Color color;
    public final Function1 onAdd;
    public final Function1 onPaste;
    public final int kind;

    public ListSectionContent(Color color, Function1 onAdd, Function1 onPaste, int kind) {
        this.color = color;
        this.onAdd = onAdd;
        this.onPaste = onPaste;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1466830107);
        Object addText = composer.rememberedValue();
        // The field's text is created once, empty, and kept across recompositions at this
        // position; it is not reset when onAdd or onPaste change.
        if (addText == Composer.Empty) {
            addText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(addText);
        }
        composer.end(false);
        // Kind 8 tests for several lines first, so a paste goes whole to onPaste even if it ends
        // in a newline. Typing milk followed by a newline calls onAdd with "milk" and empties the
        // field; spaces followed by a newline add nothing but still empty it; any other text is
        // just stored.
        TextFieldKt.TextField((String) ((MutableState) addText).getValue(), new EditorSlots(8, addText, this.onAdd, this.onPaste, null, null),
                null, false, false, null, null,
                new ComposableLambdaImpl(-1466826003, new EditorSlots(4, StringResources_androidKt.stringResource(R.string.editor_add_item_hint, composer), null, null, null, null), false),
                null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8257660);
        return Unit.INSTANCE;
    }
}
