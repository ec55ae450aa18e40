/*
 * Renders a support prompt as a Compose lambda that takes a Composer and change flags, in one of
 * two layouts. Each branch either skips to its group end when the flags report no change and the
 * composer can skip, or emits its layout nodes by hand: open a reusable node, create or reuse it,
 * set measure policy, composition locals, key hash and modifier, add children, then end the node.
 * The compact row runs the captured Function0 on click. The full column instead builds its click
 * action from the captured Context and remembers it across recompositions. Text styles and colors
 * come from the material theme's composition locals.
 */
package app.home;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.brimetix.daftari.R;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Two placeholder layouts chosen by variant. The type of target depends on it: variant 0 casts
 * target to a Function0 and every other variant casts it to a Context. A mismatched pair fails
 * with ClassCastException.
 */
public final class SupportBanner implements Function2 {
    /**
     * Selects the branch: 0 for the compact row, any other value for the full column.
     */
    public final int variant;
    public final Object target;
    /**
     * Variant 0 uses this as the text button's enabled state. The other variants pass it only to
     * the button's label lambda.
     */
    public final boolean enabled;

    public SupportBanner(int variant, Object target, boolean enabled) {
        this.variant = variant;
        this.target = target;
        this.enabled = enabled;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.variant) {
            // Variant 0 is a single row: a message that takes the leftover width, followed by a
            // text button whose enabled state comes from enabled.
            case 0:
                Composer composer = (Composer) composerObject;
                // The body runs unless the low two bits of the flags equal 2 and the composer
                // allows skipping. For example, flags 6 (6 & 3 = 2) on a skipping composer go to
                // the else branch, while flags 7 (7 & 3 = 3) always compose.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier emptyModifier = Modifier.Companion;
                    // The row is at least 48 tall and has 16 of padding at the start and 4 at the
                    // end. The top, bottom and maximum height keep their defaults.
                    Modifier rowModifier = PaddingKt.padding(SizeKt.heightIn(emptyModifier, 48, 0.0f, 2), 16, 0.0f, 4, 0.0f, 10);
                    Alignment.Vertical centerVertically = Alignment.CenterVertically;
                    // Children are packed from the start and centered vertically, so the message
                    // and button line up on one axis.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Constructor;
                    // Opens the row's layout node. It is created on first composition, when the
                    // composer is inserting, and reused on recomposition. The matching end(true)
                    // below must stay in the same branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is written only on insert or when it differs from the
                    // remembered value, so an unchanged hash costs no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Updater.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Theme values and the string are read at composition time, so a theme or
                    // locale change recomposes with new values.
                    String message = StringResources_androidKt.stringResource(R.string.support_banner_message, composer);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                    long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                    // Weight with fill set to true lets the message take whatever width the button
                    // leaves, so the button keeps its own size.
                    TextKt.Text(message, rowScope.weight(emptyModifier, true), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    // Target is cast on every composition, so a non-Function0 target fails here
                    // rather than at construction. The label is the shared supportLabel lambda
                    // from TopBarIcons.
                    ButtonKt.TextButton((Function0) this.target, null, this.enabled, null, null, null, null, null, null, TopBarIcons.supportLabel, composer, 805306368, 506);
                    // Closes the row node.
                    composer.end(true);
                } else {
                    // Keeps the previously emitted row as it was and calls neither the target nor
                    // any resources.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any other variant builds a padded column holding an icon-and-title row, a
            // description, body text, a button and a footer.
            default:
                Composer composer2 = (Composer) composerObject;
                // Uses the same skip test as variant 0. Flags whose low two bits equal 2, on a
                // skipping composer, leave the whole column untouched.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Modifier emptyModifier = Modifier.Companion;
                    // The value 20 is used twice: as the column padding and as the space above the
                    // button.
                    float outerPadding = 20;
                    Modifier columnModifier = PaddingKt.padding(emptyModifier, outerPadding);
                    // Children stack from the top and align to the start edge, with no spacing of
                    // their own. All gaps come from the explicit spacers below.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0);
                    int columnKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    // The same node factory serves both the column and the nested row.
                    Function0 factory = ComposeUiNode.Constructor;
                    // Opens the column node. Everything emitted until the final end(true) becomes
                    // its content.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // The setters are kept in locals because both the column and the nested row
                    // are configured with the same ones.
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer2, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer2, setLocals, columnLocals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        Updater.setCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer2, setModifier, columnMaterialized);
                    Alignment.Vertical centerVertically = Alignment.CenterVertically;
                    // Inside the column, the icon and title sit in a row that centers them
                    // vertically against each other.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer2, 48);
                    int rowKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                    // The nested row has no modifier of its own.
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, emptyModifier);
                    // Opens the nested row node while the column node is still open, so this node
                    // becomes the column's first child.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, setMeasurePolicy, rowPolicy);
                    Updater.set(composer2, setLocals, rowLocals);
                    // Uses the same conditional key hash write as for the column, but with the
                    // row's own hash, which the composer reads at the row's position.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        Updater.setCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    Updater.set(composer2, setModifier, rowMaterialized);
                    // The logo has no content description because the title beside it carries the
                    // text.
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_logo, composer2);
                    // The value 48 is reused in the button's modifier below.
                    float iconSize = 48;
                    // The logo is fixed at 48 by 48.
                    ImageKt.Image(painter, SizeKt.size(emptyModifier, iconSize), null, null, 0.0f, null, composer2, 432, 120);
                    // The 12 gap is used three times: after the logo, between the description and
                    // the store prompt, and above the footer.
                    float gap = 12;
                    SpacerKt.Spacer(composer2, SizeKt.width(emptyModifier, gap));
                    String title = StringResources_androidKt.stringResource(R.string.support_title, composer2);
                    CompositionLocal typographyKey = TypographyKt.LocalTypography;
                    TextStyle titleStyle = ((Typography) composer2.consume(typographyKey)).titleMedium;
                    CompositionLocal colorSchemeKey = ColorSchemeKt.LocalColorScheme;
                    // The title is drawn in the primary color to set it apart from the muted
                    // description.
                    TextKt.Text(title, null, ((ColorScheme) composer2.consume(colorSchemeKey)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65530);
                    // Ends the row, so the following spacers and texts become column children.
                    // Moving this call changes the nesting.
                    composer2.end(true);
                    // A 16 gap separates the header row from the description. It is the only
                    // spacer of that size.
                    SpacerKt.Spacer(composer2, SizeKt.height(emptyModifier, 16));
                    String description = StringResources_androidKt.stringResource(R.string.support_description, composer2);
                    TextStyle descriptionStyle = ((Typography) composer2.consume(typographyKey)).bodyMedium;
                    TextKt.Text(description, null, ((ColorScheme) composer2.consume(colorSchemeKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer2, 0, 0, 65530);
                    SpacerKt.Spacer(composer2, SizeKt.height(emptyModifier, gap));
                    // The color is left unspecified, so the prompt takes its color from the style
                    // or the surrounding content color, unlike the muted texts around it.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.support_store_prompt, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(typographyKey)).bodyLarge, composer2, 0, 0, 65534);
                    SpacerKt.Spacer(composer2, SizeKt.height(emptyModifier, outerPadding));
                    // The replace group with a fixed key holds the remembered click action in its
                    // own slot. It is closed by end(false), which ends a group and not a node.
                    composer2.startReplaceGroup(1573751327);
                    // This is the point where any variant other than 0 needs target to be a
                    // Context.
                    Context context = (Context) this.target;
                    // Compares the Context by instance, so only a different object rebuilds the
                    // action. An equal but distinct Context still counts as a change.
                    boolean contextChanged = composer2.changedInstance(context);
                    Object remembered = composer2.rememberedValue();
                    // The click action is rebuilt only when the Context instance changes.
                    if (contextChanged || remembered == Composer.Empty) {
                        // The new action is stored in the slot, so later recompositions with the
                        // same Context reuse it.
                        remembered = new app.ui.DelegatingAction(4, context);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.end(false);
                    // The button's label lambda receives enabled.
                    ButtonKt.Button(onClick, SizeKt.heightIn(SizeKt.fillMaxWidth(emptyModifier, 1.0f), iconSize, 0.0f, 2), false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1198613584, new labels.ButtonLabel(this.enabled), composer2), composer2, 805306416, 508);
                    SpacerKt.Spacer(composer2, SizeKt.height(emptyModifier, gap));
                    String footer = StringResources_androidKt.stringResource(R.string.support_footer, composer2);
                    TextStyle footerStyle = ((Typography) composer2.consume(typographyKey)).bodySmall;
                    // The footer uses the same small, muted style as variant 0's message.
                    TextKt.Text(footer, null, ((ColorScheme) composer2.consume(colorSchemeKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer2, 0, 0, 65530);
                    // Closes the column node opened at the start of this branch.
                    composer2.end(true);
                } else {
                    // Skips the entire column, including the remembered click action, which stays
                    // in its slot unchanged.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
