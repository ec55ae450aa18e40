/*
 * Holds the arguments of one settings composable so Compose can call it again: SettingsComponents
 * stores an instance as each restart group's block, and ColorSchemeOption passes a kind 2 instance
 * as its Surface content. Kinds 0, 1 and 3 re-enter SectionTitle, OptionRow and ColorSchemeOption
 * with the saved arguments; any other kind draws a colour-scheme option's inner row directly
 * through the composer's node calls.
 */
package components;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.Typography;

/**
 * The settings components' composable lambdas, chosen by kind: 0 restarts SectionTitle, 1
 * OptionRow, 3 ColorSchemeOption; 2 is a colour-scheme option's content (its swatch, radio button
 * and name).
 */
public final class SettingsComponentContent implements Function2 {
    /**
     * Selects the branch of invoke; set by the constructors, and fixed at 3 by the nine-argument
     * one.
     */
    public final int kind;
    public final int labelRes;
    public final boolean selected;
    /**
     * The click callback kept as Object and cast to Function0 in kinds 1 and 3; null for kinds 0
     * and 2.
     */
    public final Object handler;
    public final long swatch;
    public final long background;
    public final long foreground;
    public final long border;
    public final Modifier modifier;
    /**
     * The changed flags of the original call, replayed on restart.
     */
    public final int changed;

    /**
     * Used by SectionTitle and OptionRow; the colours stay 0 and the modifier null, as those kinds
     * never read them.
     */
    public SettingsComponentContent(int kind, int labelRes, boolean selected, Object handler, int changed) {
        this(kind, labelRes, selected, handler, 0L, 0L, 0L, 0L, null, changed);
    }

    /**
     * Used for the inner content of ColorSchemeOption, which needs only the label, the selection
     * and the swatch colour.
     */
    public SettingsComponentContent(int kind, int labelRes, boolean selected, long swatch, int changed) {
        this(kind, labelRes, selected, null, swatch, 0L, 0L, 0L, null, changed);
    }

    /**
     * Used by ColorSchemeOption's restart block; keeps every argument so the call can be replayed
     * unchanged.
     */
    public SettingsComponentContent(int labelRes, boolean selected, long swatch, long background, long foreground,
            long border, Function0 onClick, Modifier modifier, int changed) {
        this(3, labelRes, selected, onClick, swatch, background, foreground, border, modifier, changed);
    }

    private SettingsComponentContent(int kind, int labelRes, boolean selected, Object handler, long swatch,
            long background, long foreground, long border, Modifier modifier, int changed) {
        this.kind = kind;
        this.labelRes = labelRes;
        this.selected = selected;
        this.handler = handler;
        this.swatch = swatch;
        this.background = background;
        this.foreground = foreground;
        this.border = border;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                // Adding bit 0 to the saved flags makes the restarted call run its body instead of
                // skipping; changedArg is not read in this branch.
                SettingsComponents.SectionTitle(labelRes, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                SettingsComponents.OptionRow(labelRes, selected, (Function0) handler, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 3:
                SettingsComponents.ColorSchemeOption(labelRes, selected, swatch, background, foreground, border,
                        (Function0) handler, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Kind 2 and any unknown kind land here; unlike the restart kinds this branch honours
            // changedArg and skips when nothing changed.
            default: {
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier companion = Modifier.Companion;
                // A row built by hand: start-aligned, children centred vertically, on a modifier
                // padded 12 across and 10 up and down.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, PaddingKt.padding(companion, 12, 10));
                Function0 factory = ComposeUiNode.Constructor;
                // Creates the layout node on the first composition and reuses the existing one
                // afterwards; the node stays open until composer.end(true) below.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                // The composite key hash is written only when the node is new or the remembered
                // hash differs, avoiding a redundant update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Updater.setCompositeKeyHash(keyHash, composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                // No click handler here: the Surface around it in ColorSchemeOption takes the
                // click for the whole card.
                androidx.compose.material3.RadioButtonKt.RadioButton(selected, null, null, false, null, null, composer, 0,
                        60);
                // The swatch: a small square of the scheme's accent colour.
                BoxKt.Box(BackgroundKt.background(SizeKt.size(companion, 18),
                        new Color(swatch), RoundedCornerShapeKt.RoundedCornerShape(4)), composer, 0);
                // Leaves 8 between the swatch and the name.
                SpacerKt.Spacer(composer, SizeKt.width(companion, 8));
                TextKt.Text(SettingsComponents.stringResource(labelRes, composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 0, 0, 65534);
                // Closes the node opened by startReusableNode; without it later content would be
                // placed inside this row.
                composer.end(true);
                return Unit.INSTANCE;
            }
        }
    }
}
