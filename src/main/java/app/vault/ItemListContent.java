/*
 * Composable column for a PIN-style form. It draws a title in bodyMedium, one masked TextField per
 * TextFieldState in items, an optional error message and an optional indeterminate progress bar.
 * Each field shows its state's value and reports edits through its onChange, and each field's
 * keyboard action runs onSubmit. The first field gets focusRequester so a caller can move focus to
 * it. A non-null subtitle marks all fields as errors and is printed below them in the error color.
 * With an empty items list, only the title and the optional parts are drawn.
 */
package app.vault;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import kotlin.Unit;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ActionCallback;
import app.ui.ContentLambda;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class ItemListContent implements Function2 {
    public final String title;
    public final List items;
    public final String subtitle;
    public final boolean showDivider;
    public final Function0 onSubmit;
    public final FocusRequester focusRequester;

    public ItemListContent(String title, List items, String subtitle, boolean showDivider, Function0 onSubmit, FocusRequester focusRequester) {
        this.title = title;
        this.items = items;
        this.subtitle = subtitle;
        this.showDivider = showDivider;
        this.onSubmit = onSubmit;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Bit value 2 in the low two bits means nothing changed; if the composer can also skip,
        // the whole column stays as last composed.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Constructor;
            // Emits the column's layout node: a new node on first composition and the existing one
            // on recomposition. Its measure policy, composition locals, key hash and modifier are
            // then set on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Updater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
            long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            TextKt.Text(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // Each startReplaceGroup in this body is paired with an end(false) in the same order;
            // keep them paired when adding or removing parts.
            composer.startReplaceGroup(-183794359);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after passing Integer.MAX_VALUE, and throwIndexOverflow
                // then throws instead of continuing with a wrapped index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TextFieldState field = (TextFieldState) next;
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 12));
                String value = field.value;
                boolean isError = this.subtitle != null;
                RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(14);
                PasswordVisualTransformation visualTransformation = new PasswordVisualTransformation();
                // The last field gets the "done" IME action, the others "next"
                KeyboardOptions keyboardOptions = new KeyboardOptions(null, 8, index == CollectionsKt.getLastIndex(items) ? 7 : 6, 115);
                // The keyboard-action callback is remembered and rebuilt only when onSubmit
                // changes, so the keyboard action runs onSubmit.
                composer.startReplaceGroup(-1055041732);
                Function0 submit = this.onSubmit;
                boolean callbackChanged = composer.changed(submit);
                Object rememberedValue = composer.rememberedValue();
                if (callbackChanged || rememberedValue == Composer.Empty) {
                    rememberedValue = new ActionCallback(submit, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 keyboardAction = (Function1) rememberedValue;
                // end(false) closes the remember group opened before onSubmit is read, which keeps
                // slot positions aligned on every loop pass.
                composer.end(false);
                KeyboardActions keyboardActions = new KeyboardActions(keyboardAction, null, 62);
                // Only index 0 receives focusRequester. With two items, field 0 gets the requester
                // and the next action, and field 1 gets the done action; a single item gets both
                // the requester and done.
                Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0f).then(index == 0 ? FocusRequesterModifierKt.focusRequester(modifier, this.focusRequester) : modifier);
                // The field's label is a remembered composable lambda built from that field's
                // state.
                ComposableLambdaImpl label = ComposableLambdaKt.rememberComposableLambda(-1387057048, new ContentLambda(5, field), composer);
                // value and onChange come from the field's state, so typed text appears only once
                // the state's holder updates value.
                TextFieldKt.TextField(value, field.onChange, fieldModifier, false, false, null, label, null, null, null, null, null, null, isError, visualTransformation, keyboardOptions, keyboardActions, true, 0, 0, null, shape, null, composer, 1572864, 12582912, 0, 6037432);
                index = nextIndex;
            }
            composer.end(false);
            composer.startReplaceGroup(-183760037);
            // The error text uses the color scheme's error color and bodySmall, after an 8 dp gap.
            if (this.subtitle != null) {
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 8));
                TextKt.Text(this.subtitle, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 65530);
            }
            composer.end(false);
            composer.startReplaceGroup(-183752978);
            // When showDivider is true, an indeterminate full-width LinearProgressIndicator is
            // drawn 12 dp below the fields.
            if (this.showDivider) {
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 12));
                ProgressIndicatorKt.LinearProgressIndicator(SizeKt.fillMaxWidth(modifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
            }
            composer.end(false);
            // end(true) closes the layout node started with startReusableNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
