/*
 * Shows the body hint inside a centered box whenever the editor's body field is empty, followed by
 * the field's content in the same box. The hint text comes from editor_body_hint, its style from
 * the theme's bodyLarge and its colour from onSurfaceVariant, all read from composition locals on
 * each run. The check on source's text runs on every composition, so the hint tracks typing.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import com.brimetix.daftari.R;

import androidx.compose.material3.Typography;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.ColorScheme;

public final class EmptyTextPlaceholder implements TextFieldDecorator {
    /**
     * Body field whose text decides whether the hint shows.
     */
    public final TextFieldState source;

    public EmptyTextPlaceholder(TextFieldState source) {
        this.source = source;
    }

    @Override
    public void Decoration(ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startReplaceGroup(235208075);

        Modifier modifier = Modifier.Companion;

        // Two groups are open here, the one keyed 235208075 and this node. Both are closed at the
        // end.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);

        // Read before the node is made so the new node can be tagged with this composition
        // position.
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);

        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Constructor;
        composer.startReusableNode();

        // A new node is made only on first composition; afterwards the existing node is reused and
        // just updated.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }

        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Updater.set(composer, setMeasurePolicy, measurePolicy);
        Function2 setLocal = ComposeUiNode.SetResolvedCompositionLocals;
        Updater.set(composer, setLocal, localMap);
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        // Skips rewriting the key hash when an existing node already holds the same value.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.SetModifier;
        Updater.set(composer, setModifier, materialized);

        // Wraps the optional hint so its presence does not change the slot positions of the
        // content after it.
        composer.startReplaceGroup(1097711638);

        // Only empty text shows the hint.
        if (this.source.getValue().text.length() == 0) {
            String placeholderText = StringResources_androidKt.stringResource(R.string.editor_body_hint, composer);
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge;
            TextKt.Text(placeholderText, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
        }
        composer.end(false);

        // Content comes after the hint, so the box draws it on top of the hint.
        content.invoke(composer, 6);

        // Closes the node, then the group keyed 235208075. Opens and closes must stay paired.
        composer.end(true);
        composer.end(false);
    }
}
