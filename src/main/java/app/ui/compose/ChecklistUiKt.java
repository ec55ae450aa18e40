/*
 * Renders the parts of a note card in Jetpack Compose: a checklist preview, a progress row, the
 * card itself, a summary of reminder, labels and attachments, the title row with one trailing
 * control, an icon chip, an animated visibility wrapper and a row of action buttons. Every
 * function follows the same pattern. It opens a restart group and folds a comparison for each
 * argument into a dirty bitmask. It skips its body when nothing changed, and otherwise emits
 * layout nodes and child composables. It then registers a restart block so the runtime can run it
 * again. showNoteCard passes its own arguments into a card content lambda, and
 * showAttachmentSummary passes the counts it computes into a chip lambda.
 */
package app.ui.compose;

import androidx.compose.material.icons.filled.CheckBoxKt;
import androidx.compose.material.icons.filled.CheckBoxOutlineBlankKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.brimetix.daftari.R;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.EnterExitTransitionKt;

import androidx.compose.animation.core.AnimateAsStateKt;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Updater;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.FlowLayoutKt;
import layout.HorizontalArrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SpacedArrangement;
import androidx.compose.foundation.layout.SpacerKt;
import layout.SpacingAlignment;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import app.notes.Attachment;
import model.ChecklistItem;
import app.notes.NoteEntity;
import app.notes.NoteWithLabels;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.BorderStroke;

import styling.ModifierStyling;
import androidx.compose.ui.text.style.TextDecoration;

import ui.theme.ThemeKt;

import androidx.compose.material3.tokens.ElevatedCardTokens;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.material.icons.Icons;

/**
 * Holds only static composable functions and shared shapes; being abstract, it cannot be
 * instantiated directly.
 */
public abstract class ChecklistUiKt {
    /**
     * showNoteCard uses this shape for both the clip modifier and the Card, so the click ripple is
     * clipped to the same outline the card draws.
     */
    public static final RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(18);
    public static final RoundedCornerShape smallShape = RoundedCornerShapeKt.RoundedCornerShape(2);

    /**
     * Shows a compact checklist: a column of at most five rows, each a checkbox icon followed by
     * the item label, plus a "more" line when items were cut off. Elements are cast to
     * ChecklistItem, so every element of the list must be one.
     */
    public static final void showChecklistItems(List items, Composer composer, int changed) {
        composer.startRestartGroup(-154406803);
        // Bit 0 set forces the body to run. When the caller left the items slot open (bits 1 and 2
        // clear), changedInstance compares by identity and stores 4 for changed or 2 for same. The
        // body is skipped only when the result masked with 3 equals 2 and the composer allows
        // skipping. Example: changed 0 and the same list instance give 2, so the previous output
        // is kept.
        if ((((changed & 6) == 0 ? (composer.changedInstance(items) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Rows are spaced 5 apart in a start-aligned column.
            SpacedArrangement columnSpacing = Arrangement.spacedBy(5);
            Modifier modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 columnConstructor = ComposeUiNode.Constructor;
            // On first composition a new layout node is built from the constructor; on
            // recomposition the existing node is reused, and the Updater.set calls that follow
            // write only values that differ.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
            Function2 columnHashSetter = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is written to the node only on insertion or when it differs
            // from the remembered one, so an unchanged node is not touched again on each
            // recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Updater.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnHashSetter);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, columnModifier);
            // The loop sits in its own replace group, so the varying number of rows does not shift
            // the position of the "more" line that follows it in the slot table.
            composer.startReplaceGroup(-1618342949);
            // Only the first five items are shown; the rest are summarized below.
            for (ChecklistItem checklistItem : (List<ChecklistItem>) CollectionsKt.take(items, 5)) {
                // Each item gets its own row node, centred vertically, with no spacing except the
                // explicit spacer after the icon.
                Alignment.Vertical rowAlignment = Alignment.CenterVertically;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 rowConstructor = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
                Function2 rowHashSetter = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    Updater.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowHashSetter);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, rowModifier);
                ImageVector checkboxIcon;
                // The checked flag chooses between the filled box with a tick and the empty
                // outline; both vectors live in static fields shared by every call.
                if (checklistItem.checked) {
                    checkboxIcon = CheckBoxKt._checkBox;
                    if (checkboxIcon == null) {
                        // Built once and cached for later compositions.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.CheckBox", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int blendMode = VectorKt.DefaultTintBlendMode;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        pathBuilder.moveTo(19.0F, 3.0F);
                        pathBuilder.lineTo(5.0F, 3.0F);
                        pathBuilder.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.verticalLineToRelative(14.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.horizontalLineToRelative(14.0F);
                        pathBuilder.curveToRelative(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.lineTo(21.0F, 5.0F);
                        pathBuilder.curveToRelative(0.0F, -1.1F, -0.89F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(10.0F, 17.0F);
                        pathBuilder.lineToRelative(-5.0F, -5.0F);
                        pathBuilder.lineToRelative(1.41F, -1.41F);
                        pathBuilder.lineTo(10.0F, 14.17F);
                        pathBuilder.lineToRelative(7.59F, -7.59F);
                        pathBuilder.lineTo(19.0F, 8.0F);
                        pathBuilder.lineToRelative(-9.0F, 9.0F);
                        pathBuilder.close();
                        ImageVector.Builder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                        checkboxIcon = builder.build();
                        CheckBoxKt._checkBox = checkboxIcon;
                    }
                } else {
                    // Uses the same 24 by 24 viewport as the checked icon, drawn as an outer
                    // rounded square with a hollow inner square, and it is stored in its static
                    // field after the first build in the same way.
                    checkboxIcon = CheckBoxOutlineBlankKt._checkBoxOutlineBlank;
                    if (checkboxIcon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.CheckBoxOutlineBlank", 24.0F, 24.0F,
                                24.0F, 24.0F, 0L, 0, false, 96);
                        int blendMode = VectorKt.DefaultTintBlendMode;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        pathBuilder.moveTo(19.0F, 5.0F);
                        pathBuilder.verticalLineToRelative(14.0F);
                        pathBuilder.horizontalLineTo(5.0F);
                        pathBuilder.verticalLineTo(5.0F);
                        pathBuilder.horizontalLineToRelative(14.0F);
                        pathBuilder.moveToRelative(0.0F, -2.0F);
                        pathBuilder.horizontalLineTo(5.0F);
                        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.verticalLineToRelative(14.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.horizontalLineToRelative(14.0F);
                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.verticalLineTo(5.0F);
                        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.close();
                        ImageVector.Builder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                        checkboxIcon = builder.build();
                        CheckBoxOutlineBlankKt._checkBoxOutlineBlank = checkboxIcon;
                    }
                }
                boolean checked = checklistItem.checked;
                // The content description comes from string resources and follows the checked
                // state, so an accessibility reader announces the state itself rather than
                // describing the icon.
                String description = StringResources_androidKt.stringResource(checked ? R.string.cd_item_checked : R.string.cd_item_unchecked, composer);
                CompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
                // Both icon shapes share this onSurfaceVariant tint and a size of 16; only the
                // path differs between checked and unchecked.
                long iconTint = ((ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant;
                IconKt.Icon(checkboxIcon, description, SizeKt.size(modifier, 16), iconTint, composer, 384, 0);
                SpacerKt.Spacer(composer, SizeKt.width(modifier, 8));
                TextStyle textStyle = TextStyle.copy(((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, 0L,
                        0L, null, null, null, 0L, null, 0, 3, 0L, null, null, 16711679);
                // Checked items are struck through and drawn in the dimmer onSurfaceVariant, and
                // unchecked ones in onSurface. Each color is read inside its own replace group
                // key, so a change of state swaps groups instead of misaligning slots.
                TextDecoration textDecoration = checked ? TextDecoration.LineThrough : null;
                long labelColor;
                if (checked) {
                    composer.startReplaceGroup(-956419608);
                    labelColor = ((ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-956324593);
                    labelColor = ((ColorScheme) composer.consume(localColorScheme)).onSurface;
                    composer.end(false);
                }
                TextKt.Text(checklistItem.label, null, labelColor, 0L, null, null, null, 0L, textDecoration, null, 0L, 2,
                        false, 1, 0, null, textStyle, composer, 0, 3120, 55034);
                // Closes the row node opened by startReusableNode for this item; the two calls
                // must pair or the node tree falls out of step.
                composer.end(true);
            }
            // Closes the replace group that wraps the loop.
            composer.end(false);
            // Worked example: with 8 items the first five get rows and hiddenCount is 3, which
            // becomes the format argument of the "more" string. With 5 or fewer items the value is
            // zero or negative, and no line is drawn.
            int hiddenCount = items.size() - 5;
            composer.startReplaceGroup(-1618294842);
            if (hiddenCount > 0) {
                String moreText = StringResources_androidKt.stringResource(R.string.checklist_more_items, new Object[]{hiddenCount}, composer);
                TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium;
                long moreColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                // A start padding of 24 equals the 16 icon plus the 8 spacer, so the summary lines
                // up under the item labels; it uses labelMedium in the primary color.
                TextKt.Text(moreText, PaddingKt.padding(modifier, 24, 0.0F, 0.0F, 0.0F, 14), moreColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            }
            composer.end(false);
            // Closes the column node opened before the loop.
            composer.end(true);
        }
        // A scope comes back only when the runtime may need to run this function again; the block
        // keeps the same list and the original flags for that rerun.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChecklistItemsRestart(changed, 0, items);
        }
    }

    /**
     * Draws a row with a text label and a thin animated linear bar that fills the remaining width,
     * both drawn in the given color.
     */
    public static final void showChecklistProgress(int completed, int total, long color, Composer composer,
            int changed) {
        composer.startRestartGroup(-1959561027);
        int dirty;
        // Each argument owns a three-bit slot in changed and dirty: completed at bits 1-2, total
        // at bits 4-5 and color at bits 7-8. When the caller leaves a slot at zero, the value is
        // compared here, and the slot becomes 4, 32 or 256 if it changed, or 2, 16 or 128 if it
        // did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(completed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(total) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the low bit of each slot. Equality with 146 (2 + 16 + 128) means
        // all three arguments compared equal and no run was forced, so the whole row can be
        // skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A total of 0 maps to 0, so the division never runs with a zero divisor; otherwise 3
            // of 4 gives 0.75. The value is animated toward, so a change slides rather than jumps.
            State floatState = AnimateAsStateKt.animateFloatAsState(total == 0 ? 0.0F : (float) completed / total, "checklistProgress",
                    composer);
            Modifier modifier = Modifier.Companion;
            // The row fills the available width, and only its end side gets a padding of 6.
            Modifier padding = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 6, 0.0F, 11);
            Alignment.Vertical rowAlignment = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Updater.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materializeModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String progressLabel;
            // The all-done string needs total above zero. A count of 0 of 0 and any partial count
            // fall through to the completed/total string, for example with 2 and 5 formatted into
            // it.
            if (total > 0 && completed == total) {
                composer.startReplaceGroup(-878934272);
                progressLabel = StringResources_androidKt.stringResource(R.string.checklist_all_done, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-878847565);
                progressLabel = StringResources_androidKt.stringResource(R.string.checklist_progress, new Object[]{completed, total}, composer);
                composer.end(false);
            }
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium;
            FontWeight fontWeight = FontWeight.Medium;
            // Keeps only color's slot bits (0x380), so Text, whose third parameter is also a
            // color, inherits the comparison already made for color.
            int colorFlags = dirty & 0x380;
            TextKt.Text(progressLabel, null, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, colorFlags | 0x30000, 0, 65498);
            SpacerKt.Spacer(composer, SizeKt.width(modifier, 10));
            // The progress lambda is rebuilt only when the animated State object itself changes.
            // Otherwise the remembered lambda is reused, and the indicator reads the current
            // animated value each time it calls the lambda.
            composer.startReplaceGroup(525849917);
            boolean changedState = composer.changed(floatState);
            Object rememberedProgress = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (changedState || rememberedProgress == empty) {
                rememberedProgress = new ProgressValue(floatState, 0);
                composer.updateRememberedValue(rememberedProgress);
            }
            Function0 progress = (Function0) rememberedProgress;
            composer.end(false);
            // weight with fill true gives the bar all the width left after the label and the 10
            // spacer; its height is 3.
            Modifier barModifier = SizeKt.height(rowScope.weight(modifier, true), 3);
            // The track uses the same color at 18% alpha, so the unfilled part stays tied to the
            // note's color.
            long trackColor = Color.copy(0.18F, color);
            float gapSize = 0;
            composer.startReplaceGroup(525859027);
            // This lambda has no inputs, so it is created once for this slot and then reused as
            // the drawStopIndicator argument.
            Object rememberedIndicator = composer.rememberedValue();
            if (rememberedIndicator == empty) {
                rememberedIndicator = new NoStopIndicator(0);
                composer.updateRememberedValue(rememberedIndicator);
            }
            Function1 drawStopIndicator = (Function1) rememberedIndicator;
            composer.end(false);
            ProgressIndicatorKt.LinearProgressIndicator(progress, barModifier, color, trackColor, 1, gapSize, drawStopIndicator, composer,
                    colorFlags | 0x1b0000, 0);
            composer.end(true);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the rerun with completed, total, color and the original flags.
            endRestartGroup.block = new ChecklistProgressRestart(completed, total, changed, color);
        }
    }

    /**
     * Builds one note card: a clipped, clickable Card whose container is tinted by the note's
     * palette color and whose border animates with highlighted. Its content is a remembered lambda
     * that receives the note, the callbacks and whether actions are shown. onClick must be
     * non-null; the other callbacks may be null, and each one changes behavior as noted below.
     */
    public static final void showNoteCard(NoteWithLabels note, boolean selected, Function0 onClick,
            Function0 onLongClick, boolean highlighted, Function0 onPrimaryAction, Function0 onSecondaryAction,
            Function0 onEdit, Function0 onDelete, Modifier modifier, Composer composer, int changed) {
        // Fails at once if onClick is null, before any composer group is opened.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(945879055);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(note) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(highlighted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPrimaryAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSecondaryAction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 67108864 : 33554432;
        }
        // Ten parameters give ten three-bit slots. 0x12492493 selects bit 0 and the low bit of
        // each slot, and 306783378 (0x12492492) is that pattern with every slot marked unchanged,
        // so skipping needs all ten comparisons to be equal.
        if ((((changed & 0x30000000) == 0 ? dirty | (composer.changed(modifier) ? 536870912 : 268435456) : dirty)
                & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean showActions;
            // Actions are shown when at least one of onEdit or onDelete is supplied.
            if (onEdit == null && onDelete == null) {
                showActions = false;
            } else {
                showActions = true;
            }
            NoteEntity noteEntity = note.note;
            int colorIndex = noteEntity.colorIndex;
            // cardColor is kept for the content lambda; the palette color is looked up again below
            // for the container tint.
            Color cardColor = ThemeKt.paletteColor(colorIndex);
            composer.startReplaceGroup(-976190431);
            CompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
            long containerColor = ((ColorScheme) composer.consume(localColorScheme)).surfaceContainer;
            Color paletteColor = ThemeKt.paletteColor(colorIndex);
            // With a palette color, the container is that color at 14% alpha when selected or 8%
            // otherwise, composited over surfaceContainer; without one, plain surfaceContainer is
            // used. The group is closed in both branches.
            if (paletteColor != null) {
                containerColor = ColorKt.compositeOver(Color.copy(selected ? 0.14F : 0.08F, paletteColor.value), containerColor);
                composer.end(false);
            } else {
                composer.end(false);
            }
            long contentColor = ((ColorScheme) composer.consume(localColorScheme)).onSurface;
            // With no actions the card is always clickable; with actions it stays clickable only
            // if a long-click handler exists. Example: onEdit set and onLongClick null turns
            // clicking off.
            boolean clickEnabled = !showActions || onLongClick != null;
            long borderColor;
            // highlighted picks primary for the border, and otherwise outlineVariant; the chosen
            // color is then animated.
            if (highlighted) {
                composer.startReplaceGroup(-554275194);
                borderColor = ((ColorScheme) composer.consume(localColorScheme)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-554212481);
                borderColor = ((ColorScheme) composer.consume(localColorScheme)).outlineVariant;
                composer.end(false);
            }
            // The border width animates between 2 when highlighted and 1 otherwise, driven by the
            // same flag as the color, so both change together.
            State animatedBorderColor = SingleValueAnimationKt.animateColorAsState(borderColor, null, "noteCardBorderColor", composer, 384, 10);
            State animatedBorderWidth = AnimateAsStateKt.animateDpAsState(highlighted ? (float) 2 : 1, null, "noteCardBorderWidth",
                    composer, 384, 10);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            RoundedCornerShape shape = ChecklistUiKt.cardShape;
            Modifier clip = ModifierStyling.clip(fillMaxWidth, shape);
            composer.startReplaceGroup(1090517851);
            // The long-click accessibility label is read only when a long-click handler exists;
            // the group around it is always opened, so slot positions do not depend on the branch.
            String longClickLabel = onLongClick != null ? StringResources_androidKt.stringResource(R.string.note_card_select_label, composer) : null;
            composer.end(false);
            // When onLongClick is null, only the plain click is handled.
            Modifier clickable = ClickableKt.combinedClickable(clip, clickEnabled, null, longClickLabel, onLongClick, onClick, 38);
            long disabledContainerColor = Color.Unspecified;
            // Disabled content is onSurface at 38% alpha. The disabled container is left
            // unspecified, so it falls back to the card defaults below.
            long disabledContentColor = Color.copy(0.38F, contentColor);
            ColorScheme colorScheme = (ColorScheme) composer.consume(localColorScheme);
            // Default card colors are computed once for each ColorScheme and cached on it, so
            // later cards using the same scheme reuse them.
            CardColors defaultColors = colorScheme.defaultCardColorsCached;
            if (defaultColors == null) {
                float containerElevation = ElevatedCardTokens.ContainerElevation;
                long defaultContainer = ColorSchemeKt.fromToken(colorScheme, 39);
                long defaultContent = ColorSchemeKt.contentColorFor(colorScheme, ColorSchemeKt.fromToken(colorScheme, 39));
                long disabledToken = ColorSchemeKt.fromToken(colorScheme, ElevatedCardTokens.DisabledContainerColor);
                long defaultDisabledContainer = ColorKt.compositeOver(Color.copy(ElevatedCardTokens.DisabledContainerOpacity, disabledToken),
                        ColorSchemeKt.fromToken(colorScheme, 39));
                long defaultDisabledContent = Color.copy(0.38F,
                        ColorSchemeKt.contentColorFor(colorScheme, ColorSchemeKt.fromToken(colorScheme, 39)));
                defaultColors = new CardColors(defaultContainer, defaultContent, defaultDisabledContainer,
                        defaultDisabledContent);
                colorScheme.defaultCardColorsCached = defaultColors;
            }
            // 16 is the unspecified color value; fall back to the card defaults then.
            long resolvedContainer = containerColor != 16L ? containerColor : defaultColors.containerColor;
            long resolvedContent = contentColor != 16L ? contentColor : defaultColors.contentColor;
            long resolvedDisabledContainer = disabledContainerColor == 16L ? defaultColors.disabledContainerColor : disabledContainerColor;
            long resolvedDisabledContent = disabledContentColor == 16L ? defaultColors.disabledContentColor : disabledContentColor;
            CardColors cardColors = new CardColors(resolvedContainer, resolvedContent, resolvedDisabledContainer,
                    resolvedDisabledContent);
            // The border reads the current animated width and color, so each animation frame
            // recomposes here with a new stroke.
            BorderStroke border = ModifierStyling.borderStroke(((Dp) animatedBorderWidth.getValue()).value,
                    ((Color) animatedBorderColor.getValue()).value);
            // 0x3e is 62, an even number, so the test is false and the resting elevation is 0. The
            // pressed, focused, hovered, dragged and disabled levels come from the elevated card
            // tokens.
            float defaultElevation = (0x3e & 1) != 0 ? ElevatedCardTokens.ContainerElevation : 0;
            float pressedElevation = ElevatedCardTokens.PressedContainerElevation;
            float focusedElevation = ElevatedCardTokens.FocusContainerElevation;
            float hoveredElevation = ElevatedCardTokens.HoverContainerElevation;
            float draggedElevation = ElevatedCardTokens.DraggedContainerElevation;
            float disabledElevation = ElevatedCardTokens.DisabledContainerElevation;
            // The content lambda is remembered under a fixed key and receives highlighted, the
            // palette color, the entity, both actions, the full note, showActions and the edit and
            // delete callbacks.
            CardKt.Card(clickable, shape, cardColors,
                    new CardElevation(defaultElevation, pressedElevation, focusedElevation, hoveredElevation,
                            draggedElevation, disabledElevation),
                    border, ComposableLambdaKt.rememberComposableLambda(-1843491199, new NoteCardContent(highlighted, cardColor, noteEntity,
                            onPrimaryAction, onSecondaryAction, note, showActions, onEdit, onDelete), composer),
                    composer, 196656);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the rerun with all ten arguments and the original flags.
            endRestartGroup.block = new NoteCardRestart(note, selected, onClick, onLongClick, highlighted, onPrimaryAction,
                    onSecondaryAction, onEdit, onDelete, modifier, changed);
        }
    }

    /**
     * Shows a wrapping set of chips built from the note's reminder, its labels and its attachment
     * counts, or draws nothing when all of these are absent. Voice attachments are counted
     * separately from all the others.
     */
    public static final void showAttachmentSummary(NoteWithLabels note, Color cardColor, Composer composer,
            int changed) {
        composer.startRestartGroup(-1585528124);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(note) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(cardColor) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NoteEntity noteEntity = note.note;
            // A locked note counts zero voice and zero other attachments, whatever its list holds.
            boolean isLocked = noteEntity.locked;
            ArrayList attachments = note.attachments;
            int voiceCount;
            // An empty list also gives zero without iterating.
            if (isLocked || attachments != null && attachments.isEmpty()) {
                voiceCount = 0;
            } else {
                Iterator iterator = attachments.iterator();
                voiceCount = 0;
                while (iterator.hasNext()) {
                    // Counts attachments whose type equals "voice"; the overflow check fires only
                    // if the count wraps past Integer.MAX_VALUE into a negative number.
                    if (Intrinsics.areEqual(((Attachment) iterator.next()).type, "voice") && ++voiceCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int otherCount;
            if (isLocked) {
                otherCount = 0;
            } else {
                // Every attachment that is not voice counts as other: 5 attachments of which 2 are
                // voice give 3.
                otherCount = attachments.size() - voiceCount;
            }
            // With no reminder, no labels and no counted attachments, nothing is drawn. The
            // restart group must still be closed and its block registered here, because the return
            // bypasses the shared closing code at the end.
            if (noteEntity.reminder == null && note.labels.isEmpty() && voiceCount == 0 && otherCount == 0) {
                RecomposeScopeImpl emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new AttachmentSummaryRestart(note, cardColor, changed, 0);
                }
                return;
            }
            float spacing = 6;
            // Chips wrap onto new lines as needed and are spaced 6 apart in both directions. The
            // chip lambda receives the counts computed above, so they are not counted again inside
            // it.
            FlowLayoutKt.a(null, Arrangement.spacedBy(spacing), Arrangement.spacedBy(spacing), 0, 0, null,
                    ComposableLambdaKt.rememberComposableLambda(1477225065, new AttachmentChips(noteEntity, note, voiceCount, otherCount, cardColor),
                            composer),
                    composer, 1573296);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the same kind of restart block as the early return, with 1 in place of 0
            // as its last argument.
            endRestartGroup.block = new AttachmentSummaryRestart(note, cardColor, changed, 1);
        }
    }

    /**
     * Shows the note's title text with at most one trailing control: a primary action button, a
     * secondary action button or a lock icon.
     */
    public static final void showNoteBody(String content, boolean locked, Function0 onPrimaryAction,
            Function0 onSecondaryAction, boolean selectionMode, Composer composer, int changed) {
        composer.startRestartGroup(507767831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(locked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPrimaryAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSecondaryAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(selectionMode) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // In selection mode no trailing control is shown. Otherwise one is shown if either
            // action exists or the note is locked.
            boolean showTrailing = !selectionMode && (onPrimaryAction != null || onSecondaryAction != null || locked);
            // A blank title with nothing trailing draws no row. As in showAttachmentSummary, the
            // restart group is closed and registered here, because the return skips the common
            // ending.
            if (StringsKt.isBlank(content) && !showTrailing) {
                RecomposeScopeImpl emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new NoteBodyRestart(content, locked, onPrimaryAction, onSecondaryAction, selectionMode, changed,
                            0);
                }
                return;
            }
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical rowAlignment = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Updater.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materializeModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TextStyle textStyle = TextStyle.copy(((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium, 0L, 0L,
                    null, null, null, 0L, null, 0, 3, 0L, null, null, 16711679);
            FontWeight fontWeight = FontWeight.Medium;
            // weight with fill true lets the title take the width the trailing control leaves
            // over. dirty & 0xe forwards content's comparison slot as Text's first parameter.
            TextKt.Text(content, rowScope.weight(modifier, true), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false,
                    2, 0, null, textStyle, composer, dirty & 0xe | 0x30000, 3120, 55260);
            composer.startReplaceGroup(-831805196);
            // Only one control appears, in this priority: primary action, then secondary action,
            // then the lock icon. So a locked note that has a primary action shows the primary
            // button, and locked is passed into that button's content lambda.
            if (showTrailing) {
                if (onPrimaryAction != null) {
                    composer.startReplaceGroup(-831801518);
                    // dirty >> 6 & 0xe moves onPrimaryAction's slot (bits 7-8) down to slot 0, the
                    // onClick parameter of IconButton. The secondary branch shifts by 9 for the
                    // same reason.
                    IconButtonKt.IconButton(onPrimaryAction, null, false, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-1011394493, new NoteCardSlots(0, locked), composer), composer,
                            dirty >> 6 & 0xe | 0x30000, 30);
                    composer.end(false);
                } else if (onSecondaryAction != null) {
                    composer.startReplaceGroup(-831783857);
                    // Uses a shared prebuilt content lambda from NoteCardSingletons instead of
                    // creating one on each call.
                    IconButtonKt.IconButton(onSecondaryAction, null, false, null, null, NoteCardSingletons.unarchiveIcon, composer,
                            dirty >> 9 & 0xe | 0x30000, 30);
                    composer.end(false);
                } else if (locked) {
                    composer.startReplaceGroup(-15087488);
                    ImageVector lockIcon = LockKt.getLock(Icons.Filled.INSTANCE);
                    String lockDescription = StringResources_androidKt.stringResource(R.string.cd_note_locked, composer);
                    long tint = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                    float iconPadding = 4;
                    // Padding of 4 goes on the top and end sides; start and bottom stay at zero.
                    IconKt.Icon(lockIcon, lockDescription,
                            SizeKt.size(PaddingKt.padding(modifier, 0.0F, iconPadding, iconPadding, 0.0F, 9), 16), tint,
                            composer, 384, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-14717069);
                    composer.end(false);
                }
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NoteBodyRestart(content, locked, onPrimaryAction, onSecondaryAction, selectionMode, changed, 1);
        }
    }

    /**
     * Draws a circular Surface in the given color that holds an optional icon with its optional
     * description, and the label. In defaults, bit 4 marks an omitted icon and bit 8 an omitted
     * description.
     */
    public static final void showIconLabel(String label, long color, ImageVector imageVector, String contentDescription,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(47791804);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        // For a defaulted argument, its slot is set to 0x180 or 0xc00 without any comparison,
        // which matches the unchanged pattern the skip test looks for.
        int iconDefault = defaults & 4;
        ImageVector icon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            icon = imageVector;
        } else if ((changed & 0x180) == 0) {
            icon = imageVector;
            dirty |= composer.changed(imageVector) ? 256 : 128;
        } else {
            icon = imageVector;
        }
        int descriptionDefault = defaults & 8;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
            description = contentDescription;
        } else if ((changed & 0xc00) == 0) {
            description = contentDescription;
            dirty |= composer.changed(contentDescription) ? 2048 : 1024;
        } else {
            description = contentDescription;
        }
        // 0x493 covers bit 0 and the low bit of the four slots, and 1170 (0x492) means all four
        // are unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaulted arguments become null only when the body runs. The restart block below
            // captures whatever icon and description hold at that point, together with the
            // original defaults flags.
            if (iconDefault != 0) {
                icon = null;
            }
            if (descriptionDefault != 0) {
                description = null;
            }
            // dirty << 3 & 0x380 moves color's slot (bits 4-6) into the third slot, which matches
            // Surface's color parameter; the chip content is a remembered lambda.
            SurfaceKt.Surface(null, RoundedCornerShapeKt.getCircleShape(), color, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1859554857, new IconLabelChip(icon, description, label, 0), composer), composer,
                    dirty << 3 & 0x380 | 0xc00000, 121);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconLabelRestart(label, color, icon, description, changed, defaults);
        }
    }

    /**
     * Wraps fixed content from NoteCardSingletons in AnimatedVisibility, driven by visible.
     */
    public static final void animateContentVisibility(boolean visible, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1162465061);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // On entry the content scales up from 0.6 while fading in; on exit it scales down
            // while fading out. The flags forward the slots of visible and modifier unchanged,
            // since these are the first two parameters of both functions.
            AnimatedVisibilityKt.AnimatedVisibility(visible, modifier,
                    EnterExitTransitionKt.scaleIn(null, 0.6F, 5).plus(EnterExitTransitionKt.fadeIn(null, 0.0F, 3)),
                    EnterExitTransitionKt.scaleOut().plus(EnterExitTransitionKt.fadeOut(null, 3)), null, NoteCardSingletons.visibilityContent, composer,
                    dirty & 0xe | 0x30d80 | dirty & 0x70, 16);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentVisibilityRestart(visible, modifier, changed, 0);
        }
    }

    /**
     * Builds a full-width row with at most two filled buttons, one for each non-null callback;
     * with both callbacks null, the row is empty.
     */
    public static final void showCardActions(Function0 onEdit, Function0 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(455600788);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onEdit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDelete's comparison is folded in only when the caller left its slot open.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDelete) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            HorizontalArrangement start = Arrangement.Start;
            // The buttons sit 4 apart in a row that fills the width.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4, new SpacingAlignment(2, 1)), Alignment.CenterVertically,
                    composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Updater.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materializeModifier);
            composer.startReplaceGroup(-1429398034);
            // onEdit's button takes its content color from the theme's primary and shows
            // restoreLabel as its content; its slot is forwarded with dirtyAll & 0xe.
            if (onEdit != null) {
                PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                ButtonKt.Button(onEdit, null, false, null,
                        ButtonDefaults.buttonColors(0L, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary,
                                composer, 13),
                        null, null, null, null, NoteCardSingletons.restoreLabel, composer, dirtyAll & 0xe | 0x30000000, 494);
            }
            composer.end(false);
            composer.startReplaceGroup(-1429379012);
            // onDelete's button takes its content color from the theme's error color and shows
            // deleteForeverLabel. dirtyAll >> 3 & 0xe moves its slot down to Button's onClick
            // slot.
            if (onDelete != null) {
                PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                ButtonKt.Button(onDelete, null, false, null,
                        ButtonDefaults.buttonColors(0L, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error,
                                composer, 13),
                        null, null, null, null, NoteCardSingletons.deleteForeverLabel, composer, dirtyAll >> 3 & 0xe | 0x30000000, 494);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the rerun with both callbacks and the original flags.
            endRestartGroup.block = new CardActionsRestart(changed, 0, onEdit, onDelete);
        }
    }
}
