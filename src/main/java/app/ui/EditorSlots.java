package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import app.notes.Attachment;
import com.brimetix.daftari.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import toolkit.NamedIcons;

/**
 * The editor body's small contents and bound actions, picked by kind. Contents (composer,
 * changed; button labels also take their RowScope first): 3 the back label, 4 a text (a), 6 an
 * icon (a) with its description (b, a string id), 9 the clear label, 10 a chip: the text a after
 * the icon b. Actions: 7 deletes the attachment b through a (Function0); 8 the add-item field's
 * change (Function1): the typed text goes into the field's state a, a finished line is added as an
 * item (b) and pasted lines as items (c); 13 an icon (a) with its description (b, a string id),
 * tinted (c); 14 the find field's change (Function1): the query goes into the state a and to
 * b, and a finished line goes to c. Also the layout nodes of the editor's rows and
 * columns.
 */
public final class EditorSlots implements Function0, Function1, Function2, Function3 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public EditorSlots(int kind, Object a, Object b, Object c, Object d, Object e) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override // Function0: kinds 7 and 15
    public final Object invoke() {
        if (this.kind == 15) {
            // The dialog's delete: the pending attachment (b) goes, and the dialog with it.
            ((kotlin.jvm.functions.Function1) this.a).invoke((Attachment) this.b);
            ((MutableState) this.c).setValue(null);
            return Unit.INSTANCE;
        }
        ((kotlin.jvm.functions.Function1) this.a).invoke((Attachment) this.b);
        return Unit.INSTANCE;
    }

    @Override // Function1: kinds 8 and 14
    public final Object invoke(Object value) {
        if (this.kind == 14) {
            String query = (String) value;
            if (query.endsWith("\n")) {
                ((kotlin.jvm.functions.Function1) this.c).invoke(query.trim());
            } else {
                ((MutableState) this.a).setValue(query);
                ((kotlin.jvm.functions.Function1) this.b).invoke(query);
            }
            return Unit.INSTANCE;
        }
        String text = (String) value;
        MutableState field = (MutableState) this.a;
        String trimmed = text.trim();
        if (paste.ChecklistPaste.isMultiItem(text)) {
            ((kotlin.jvm.functions.Function1) this.c).invoke(text);
            field.setValue("");
        } else if (text.endsWith("\n")) {
            if (trimmed.length() > 0) {
                ((kotlin.jvm.functions.Function1) this.b).invoke(trimmed);
            }
            field.setValue("");
        } else {
            field.setValue(text);
        }
        return Unit.INSTANCE;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 4:
                TextKt.Text(this.a, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 13:
                androidx.compose.material3.IconKt.Icon(this.a,
                        StringResources_androidKt.stringResource(((Integer) this.b).intValue(), composer), null,
                        this.c == null ? 0L : ((Color) this.c).value, composer, 0, this.c == null ? 12 : 4);
                break;
            default:
                androidx.compose.material3.IconKt.Icon(NamedIcons.get((String) this.a),
                        this.b == null ? null : StringResources_androidKt.stringResource(((Integer) this.b).intValue(), composer), null, 0L, composer, 0, 12);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override // Function3: a button's label in its RowScope
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 3:
                TextKt.Text(StringResources_androidKt.stringResource(R.string.editor_back, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 9:
                TextKt.Text(StringResources_androidKt.stringResource(R.string.editor_clear_ticked, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default:
                androidx.compose.material3.IconKt.Icon(NamedIcons.get((String) this.b), null,
                        SizeKt.size(Modifier.Companion, 16), 0L, composer, 384, 8);
                TextKt.Text(this.a, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Starts a column node (ended by the caller's p(true)) with items spaced by spacing. */
    public static void column(Composer composer, Object modifier, float spacing) {
        node(composer, modifier, ColumnKt.columnMeasurePolicy(spacing == 0 ? Arrangement.Top : Arrangement.spacedBy(spacing), Alignment.Start, composer, 0));
    }

    /** Starts a row node (ended by the caller's p(true)) with its items centred vertically. */
    public static void row(Composer composer, Object modifier) {
        node(composer, modifier, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48));
    }

    private static void node(Composer composer, Object modifier, Object measurePolicy) {
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Updater.setCompositeKeyHash(keyHash, composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
        }
        Updater.set(composer, ComposeUiNode.SetModifier, materialized);
    }
}
