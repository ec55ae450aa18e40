/*
 * Draws the settings rows in the restart-group pattern: each function opens a restart group,
 * merges the caller's changed flags with its own comparisons into a dirty mask, skips the body
 * when that mask shows no change, and on closing stores a SettingsComponentContent that replays
 * the call. ColorSchemeOption also hands a kind 2 SettingsComponentContent to Surface as the
 * card's inner row.
 */
package components;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

/**
 * The settings screen's small composables: a section's subtitle, an option row with its radio
 * button, a colour-scheme option, and its stringResource.
 */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    /**
     * Shared with SettingsComponentContent, whose kind 2 row loads the scheme's name through it.
     */
    public static final String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    /** A subtitle inside a section card, in the primary colour. */
    public static final void SectionTitle(int titleRes, int changed, Composer composer) {
        composer.startRestartGroup(1203512941);
        int dirty = changed;
        // When the caller left titleRes's bits (2 and 4) empty, compare it now: 4 marks it
        // changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(titleRes) ? 4 : 2;
        }
        // Example: an unchanged title gives dirty 2, so 2 & 3 == 2 and the text is skipped if the
        // composer allows; a forced call sets bit 0 and breaks the match.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Padding of 6 above and below only; the text takes the primary colour and the
            // bodySmall style from the current theme.
            TextKt.Text(stringResource(titleRes, composer), PaddingKt.padding(Modifier.Companion, 0.0F, 6, 1),
                    ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 48, 0, 65528);
        }
        // endRestartGroup returns null when the group read nothing that could change, and only
        // otherwise is a replay block needed.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsComponentContent(0, titleRes, false, null, changed);
        }
    }

    /** One choice: a full-width row whose click picks it, its radio button showing whether it is picked. */
    public static final void OptionRow(int labelRes, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1601288350);
        int dirty = changed;
        // Each parameter owns its own bits: labelRes 2 and 4, selected 16 and 32, onClick 128 and
        // 256; the lower value means unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(labelRes) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // changedInstance compares onClick by identity, so a new lambda on each call counts as
            // a change.
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 147 = 1 + 2 + 16 + 128 and 146 = 2 + 16 + 128, so the body is skipped only when all
        // three parameters are unchanged and the call is not forced.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // A full-width row at least 48 tall, with the whole row as the click target.
            Modifier rowModifier = ClickableKt.clickable(SizeKt.heightIn(
                    SizeKt.fillMaxWidth(modifier, 1.0F), 48, 0.0F, 2), false, null, onClick, 7);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.setCompositeKeyHash(keyHash, composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // The row takes the click, so the radio button has none of its own.
            androidx.compose.material3.RadioButtonKt.RadioButton(selected, null, null, false, null, null, composer,
                    (dirty >> 3) & 14, 60);
            SpacerKt.Spacer(composer, SizeKt.width(modifier, 8));
            TextKt.Text(stringResource(labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge, composer, 0, 0, 65534);
            composer.end(true);
        }
        // Stores the original changed flags, not dirty, so the replay redoes the comparisons
        // itself.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsComponentContent(1, labelRes, selected, onClick, changed);
        }
    }

    /**
     * A colour scheme to pick: a card in the scheme's background colour whose click picks it, with
     * a swatch of the scheme's accent and the scheme's name beside a radio button.
     */
    public static final void ColorSchemeOption(int labelRes, boolean selected, long swatch, long background,
            long foreground, long border, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1475380412);
        int dirty = changed;
        // labelRes and selected use the same bits as in OptionRow.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(labelRes) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        // onClick, the seventh parameter, has bits 524288 and 1048576; a fresh comparison sets
        // 1048576 when it changed and 524288 when not.
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        // Skipping needs bit 0 clear and the bits of labelRes, selected and onClick to equal
        // 1572882; no other parameter takes part in the test.
        if ((dirty & 1572883) == 1572882 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(14);
            // The Surface carries the click, the shape and both colours; its content is a
            // remembered kind 2 lambda, so the inner row is drawn with the current label,
            // selection and swatch.
            SurfaceKt.Surface(onClick, modifier, false, shape, background, foreground, 0.0F, 0.0F, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1475361734, new SettingsComponentContent(2, labelRes, selected, swatch, changed),
                            composer), composer, 0, 964);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The full argument list, border included, is kept so the restarted call receives
            // exactly what the caller passed.
            scope.block = new SettingsComponentContent(labelRes, selected, swatch, background, foreground, border, onClick,
                    modifier, changed);
        }
    }
}
