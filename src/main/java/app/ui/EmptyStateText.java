/*
 * Draws a placeholder behind an editor text field while the field is empty, then the field's own
 * content, both inside one centered box. Decoration reads the field's text from source each time
 * it runs, so the hint appears and disappears as the user types. kind picks one of two layouts.
 * Kind 0 pads the box and shows the add-item hint, passing the theme's onSurfaceVariant colour
 * directly. Any other kind uses no padding and shows the title hint, with that colour merged into
 * style. Each branch opens and closes its composer groups in the same nesting.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import com.brimetix.daftari.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.ColorScheme;

public final class EmptyStateText implements TextFieldDecorator {
    /**
     * Selects the layout in Decoration: 0 for the padded add-item hint, any other value for the
     * title hint.
     */
    public final int kind;
    /**
     * Field whose current text decides whether the hint is drawn.
     */
    public final TextFieldState source;
    /**
     * Text style for the hint; kind 0 uses it as given, other kinds copy it with the hint colour.
     */
    public final TextStyle style;

    public EmptyStateText(TextFieldState source, TextStyle style, int kind) {
        this.kind = kind;
        this.source = source;
        this.style = style;
    }

    @Override
    public final void Decoration(ComposableLambdaImpl content, Composer composer, int changed) {
        // Each branch opens three nested scopes, a replace group, the box node and an inner
        // replace group, and closes them innermost first; a missing or extra end would leave the
        // composition unbalanced.
        switch (kind) {
            case 0:
                composer.startReplaceGroup(747494621);

                // Box for the add-item field, padded by 8.
                Modifier modifier = PaddingKt.padding(Modifier.Companion, 0.0f, 8, 1);

                // Centered box layout; false means the box's minimum constraints are not passed on
                // to its children.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);

                // Captured before the node is created so the node can be tagged with its position
                // in the composition.
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);

                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Constructor;
                composer.startReusableNode();

                // On first composition a new layout node is built; on recomposition the existing
                // node is reused and only updated below.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);

                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // Writes the key hash only when the node is new or the stored hash differs, so an
                // unchanged node is not updated again.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, materialized);

                // Inner group wraps the conditional hint so that showing or hiding it does not
                // shift the slots of the content that follows.
                composer.startReplaceGroup(36051268);

                // Empty text is the only case that draws the hint; any character, a space
                // included, hides it.
                if (this.source.getValue().text.length() == 0) {
                    String message = StringResources_androidKt.stringResource(R.string.editor_add_item_hint, composer);
                    long hintColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;

                    // Colour goes in the explicit colour argument here, while style supplies the
                    // other text attributes.
                    TextKt.Text(message, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                }
                composer.end(false);

                // Content is emitted after the hint, so the box places it above the hint.
                content.invoke(composer, 6);

                // true closes the box node, then false closes the outer replace group.
                composer.end(true);
                composer.end(false);
                break;
            default:
                // Title variant: the same box and group nesting as kind 0, but without padding.
                composer.startReplaceGroup(1798346958);

                Modifier modifier2 = Modifier.Companion;

                MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);

                int keyHash2 = composer.compoundKeyHash;
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();

                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier2);

                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory2 = ComposeUiNode.Constructor;
                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }

                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy2);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap2);
                Function2 setKeyHash2 = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                    Updater.setCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash2);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, materialized2);

                composer.startReplaceGroup(-1209508895);

                if (source.getValue().text.length() == 0) {
                    String placeholder = StringResources_androidKt.stringResource(R.string.editor_title_hint, composer);
                    long textColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;

                    // Unlike kind 0, the colour is folded into a copy of style and the explicit
                    // colour argument stays unset.
                    TextKt.Text(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(style, textColor, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                }
                composer.end(false);

                content.invoke(composer, 6);

                composer.end(true);
                composer.end(false);
        }
    }
}
