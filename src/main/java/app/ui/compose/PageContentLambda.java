/*
 * Renders one of seven pieces of Jetpack Compose content, picked by an integer kind fixed at
 * construction, using three untyped slots whose types depend on that kind. invoke receives the
 * Composer and a changed-bits Number and sends them to one private renderer, which returns Unit.
 * Each renderer first checks whether it may skip. It then either builds a row or column layout
 * node by hand, or only opens a replace group to remember a click callback before drawing a text
 * button. Callbacks are cached in the composer's slot table and rebuilt only when the objects they
 * are keyed on change.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import com.brimetix.daftari.R;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.ImageKt;
import kotlinx.coroutines.CoroutineScope;

import home.CardViewModel;
import home.HomeComposables;

import app.notes.NoteKey;

import app.data.attachments.SettingsRepository;
import app.data.attachments.TextSize;

import androidx.compose.ui.node.ComposeUiNode;
import settings.StartButtonLabel;
import settings.TextSizeChoice;

import ui.ClickAction;
import app.ui.ComposableCache;
import app.ui.ComposableSingletons;
import androidx.compose.ui.ComposedModifierKt;
import ui.StateAction;
import app.ui.VoiceRecorder;

import kotlin.Unit;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Takes the two-argument function shape that Compose content slots use: a Composer and a Number
 * carrying changed bits.
 */
public final class PageContentLambda implements Function2 {

    /**
     * Selects the renderer in invoke: 0 label row, 1 recorder button, 2 picker button, 3 submit
     * button, 4 confirm and cancel row, 5 action button. Any other value, negatives included,
     * falls to the text size screen.
     */
    private final int kind;

    /**
     * First captured value, whose type depends on kind: an ImageVector or null for kind 0, a
     * VoiceRecorder for 1, a DatePickerState for 2, a CardViewModel for 3 and 5, a NoteKey for 4,
     * and a CoroutineScope otherwise. It is only cast when its renderer runs, so a wrong type
     * fails there with ClassCastException.
     */
    private final Object payload;

    /**
     * Second captured value: a content description String for kind 0, a Function0 for kind 1, a
     * MutableState for kinds 2, 3 and 4, a NoteKey for kind 5, and a SettingsRepository for the
     * default kind.
     */
    private final Object extra;

    /**
     * Third captured value: the label String for kind 0 and a MutableState for every other kind.
     * In the default kind it holds the TextSize whose scale drives the preview.
     */
    private final Object state;

    /**
     * kind comes last here, although it is the first field declared.
     */
    public PageContentLambda(Object payload, Object extra, Object state, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.state = state;
    }

    // Each kind renders a different piece of composable content.
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
            return labelRow((Composer) composerObj, (Number) changedObj);
            case 1:
            return recorderButton((Composer) composerObj, (Number) changedObj);
            case 2:
            return pickerButton((Composer) composerObj, (Number) changedObj);
            case 3:
            return submitButton((Composer) composerObj, (Number) changedObj);
            case 4:
            return confirmDismissButtons((Composer) composerObj, (Number) changedObj);
            case 5:
            return actionButton((Composer) composerObj, (Number) changedObj);
            default:
            return textSizeScreen((Composer) composerObj, (Number) changedObj);
        }
    }

    private Unit labelRow(Composer composer, Number changed) {
        // Nothing changed and the composer may skip this group.
        if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
            // Skipping leaves the row drawn earlier untouched. The else branch must open and close
            // groups in the same order on every run, or the slot table gets out of step.
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding(modifierCompanion, 10, 5);
            Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
            // The row places children from the start and centres them vertically, inside the
            // padding of 10 horizontal and 5 vertical set just above.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 constructor = ComposeUiNode.Constructor;
            // Node order matters. A reusable node is started, then a new layout node is created on
            // first insertion or the existing one is reused. Only then do the Updater.set calls
            // apply measure policy, locals, key hash and modifier to it. The composer.end(true) at
            // the end of the method closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when the stored value
            // differs, so an unchanged hash costs no update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // The optional icon sits in its own replace group, so whether the icon is null or
            // present does not shift the slots of the text that follows.
            composer.startReplaceGroup(-1276457423);
            ImageVector icon = (ImageVector) payload;
            // With a null icon only the text is drawn, with no gap. With an icon, a size-14 icon
            // tinted onSurfaceVariant and a width-4 spacer come first.
            if (icon != null) {
                long tint = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                Modifier iconModifier = SizeKt.size(modifierCompanion, 14);
                IconKt.Icon(icon, (String) extra, iconModifier, tint, composer, 384, 0);
                SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 4));
            }
            composer.end(false);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall;
            long textColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            // The label comes from the state field cast to String, styled labelSmall in
            // onSurfaceVariant, the same colour as the icon tint.
            TextKt.Text((String) this.state, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    textStyle, composer, 0, 3120, 55290);
            // end(true) closes the layout node opened by startReusableNode, unlike the end(false)
            // calls that close replace groups.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    private Unit recorderButton(Composer composer, Number changed) {
        if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group wraps only the remembered callback, which keeps its slot position
            // stable on every run.
            composer.startReplaceGroup(-203119379);
            VoiceRecorder recorder = (VoiceRecorder) payload;
            boolean recorderChanged = composer.changedInstance(recorder);
            Function0 onDone = (Function0) extra;
            // The bitwise or, not ||, makes both checks run every time, so each stores its
            // argument in the slot table even when the first already reports a change.
            boolean invalidated = recorderChanged | composer.changed(onDone);
            Object onClick = composer.rememberedValue();
            // The ClickAction is cached across recompositions. It is rebuilt only when the
            // recorder instance or onDone changes, or on first composition when the slot holds
            // Composer.Empty. The MutableState it holds comes from whichever build ran last.
            if (invalidated || onClick == Composer.Empty) {
                MutableState flag = (MutableState) this.state;
                onClick = new ClickAction(recorder, onDone, flag, 0);
                composer.updateRememberedValue(onClick);
            }
            Function0 clickAction = (Function0) onClick;
            composer.end(false);
            // The button is always enabled. Its label comes from a shared singleton lambda, not
            // from this instance.
            ButtonKt.TextButton(clickAction, null, false, null, null, null, null, null, null, ComposableSingletons.saveLabelContent,
                    composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    private Unit pickerButton(Composer composer, Number changed) {
        if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1056568339);
            DatePickerState pickerState = (DatePickerState) payload;
            // Keyed on pickerState alone, so the visibility and selection states inside the cached
            // ClickAction stay as first captured until pickerState changes.
            boolean invalidated = composer.changed(pickerState);
            Object onClick = composer.rememberedValue();
            if (invalidated || onClick == Composer.Empty) {
                MutableState visible = (MutableState) this.state;
                MutableState selection = (MutableState) extra;
                // The assignment inside the call both stores the new action in the slot and keeps
                // it in onClick for the button below.
                composer.updateRememberedValue(onClick = new ClickAction(pickerState, selection, visible, 4, false));
            }
            Function0 clickAction = (Function0) onClick;
            composer.end(false);
            ButtonKt.TextButton(clickAction, null, false, null, null, null, null, null, null, ComposableCache.saveLabel,
                    composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    private Unit submitButton(Composer composer, Number changed) {
        if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State input = (MutableState) extra;
            // Reading the state here ties this content to it, so the enabled flag is recomputed
            // whenever the input changes. "abc" enables the button, while "" or "   " disables it.
            boolean enabled = !StringsKt.isBlank((String) input.getValue());
            composer.startReplaceGroup(1909046627);
            CardViewModel viewModel = (CardViewModel) payload;
            // changedInstance compares by identity, so any other CardViewModel object rebuilds the
            // callback.
            boolean invalidated = composer.changedInstance(viewModel);
            Object onClick = composer.rememberedValue();
            if (invalidated || onClick == Composer.Empty) {
                MutableState target = (MutableState) this.state;
                composer.updateRememberedValue(onClick = new ClickAction(viewModel, input, target, 10, false));
            }
            Function0 clickAction = (Function0) onClick;
            composer.end(false);
            // Unlike the other buttons, this one passes the computed enabled flag instead of
            // false.
            ButtonKt.TextButton(clickAction, null, enabled, null, null, null, null, null, null, HomeComposables.createLabelText,
                    composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }

    private Unit confirmDismissButtons(Composer composer, Number changed) {
        if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            // The confirm and cancel buttons sit side by side in an unpadded row aligned to the
            // top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            composer.startReplaceGroup(2135396480);
            NoteKey noteKey = (NoteKey) payload;
            // changed compares with equals, so a new but equal NoteKey keeps the cached confirm
            // action.
            boolean invalidated = composer.changed(noteKey);
            Object onConfirm = composer.rememberedValue();
            Object empty = Composer.Empty;
            // visible is read outside the if because the cancel action below needs it too.
            MutableState visible = (MutableState) this.state;
            if (invalidated || onConfirm == empty) {
                MutableState selection = (MutableState) extra;
                composer.updateRememberedValue(onConfirm = new ClickAction(noteKey, selection, visible, 11, false));
            }
            Function0 confirmAction = (Function0) onConfirm;
            composer.end(false);
            ButtonKt.TextButton(confirmAction, null, false, null, null, null, null, null, null,
                    HomeComposables.renameText, composer, 805306368, 510);
            composer.startReplaceGroup(2135409786);
            Object onDismiss = composer.rememberedValue();
            // The cancel action has no key. It is created once on first composition and kept for
            // the life of this group, holding the visible state from that first run.
            if (onDismiss == empty) {
                onDismiss = new StateAction(visible, 23);
                composer.updateRememberedValue(onDismiss);
            }
            Function0 dismissAction = (Function0) onDismiss;
            composer.end(false);
            // The confirm button comes first in the row and the cancel button second.
            ButtonKt.TextButton(dismissAction, null, false, null, null, null, null, null, null,
                    HomeComposables.cancelText, composer, 805306374, 510);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    private Unit actionButton(Composer composer, Number changed) {
        if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1295894906);
            CardViewModel viewModel = (CardViewModel) payload;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            NoteKey noteKey = (NoteKey) extra;
            // The action is rebuilt when the view model's identity or the note key's equality
            // changes; the target state is captured only when it is built.
            boolean invalidated = viewModelChanged | composer.changed(noteKey);
            Object onClick = composer.rememberedValue();
            if (invalidated || onClick == Composer.Empty) {
                MutableState target = (MutableState) this.state;
                onClick = new ClickAction(viewModel, noteKey, target, 12);
                composer.updateRememberedValue(onClick);
            }
            Function0 clickAction = (Function0) onClick;
            composer.end(false);
            ButtonKt.TextButton(clickAction, null, false, null, null, null, null, null, null, HomeComposables.deleteText,
                    composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    private Unit textSizeScreen(Composer composer, Number changed) {
        if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            // The column fills the maximum width with 28 of horizontal padding.
            Modifier paddedModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth,
                    28, 0.0F, 2);
            Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
            // Children are centred on both axes: Arrangement.Center vertically and
            // CenterHorizontally horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, horizontalAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // The top illustration is drawn at size 72 with no content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.onboarding_illustration, composer), SizeKt.size(modifierCompanion, 72),
                    null, null, 0.0F, null, composer, 432, 120);
            // The spacers set the vertical rhythm: 18 after the image, 8 between title and
            // subtitle, 34 before the label and again before the button, 10 before the card and 14
            // after it.
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 18));
            String title = StringResources_androidKt.stringResource(R.string.onboarding_title, composer);
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            // The title uses headlineSmall copied with bold weight, keeping every other field of
            // the base style.
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(((Typography) composer.consume(localTypography)).headlineSmall, 0L, 0L, FontWeight.Bold, null, null, 0L, null, 0, 0, 0L,
                    null, null, 16777211), composer, 0, 0, 65534);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 8));
            String subtitle = StringResources_androidKt.stringResource(R.string.onboarding_subtitle, composer);
            // The subtitle keeps bodyMedium but fixes its line height at 22 sp.
            TextStyle subtitleStyle = TextStyle.copy(((Typography) composer.consume(localTypography)).bodyMedium, 0L, 0L, null, null, null, 0L, null,
                    0, 0, TextUnitKt.getSp(22), null, null, 16646143);
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
            TextKt.Text(subtitle, null, ((ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            // One value is shared by the two largest gaps, so they stay equal if it changes.
            float sectionSpacing = 34;
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, sectionSpacing));
            String label = StringResources_androidKt.stringResource(R.string.onboarding_text_size_label, composer);
            TextStyle labelStyle = ((Typography) composer.consume(localTypography)).titleSmall;
            TextKt.Text(label, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65532);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 10));
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The same state is passed into the card content, read by the preview and captured by
            // the start button's callback.
            MutableState textSize = (MutableState) this.state;
            // The card body is a remembered composable lambda built around textSize, kept across
            // recompositions under its own key.
            CardKt.Card(fullWidth, 0.0F, ComposableLambdaKt.rememberComposableLambda(-2143839473, new TextSizeChoice(textSize, 0), composer), composer, 390);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 14));
            String preview = StringResources_androidKt.stringResource(R.string.onboarding_preview_sample, composer);
            TextStyle previewBase = ((Typography) composer.consume(localTypography)).bodyLarge;
            // Font size and line height of the preview follow the chosen text scale.
            long fontSize = TextUnitKt.getSp(17);
            float fontScale = ((TextSize) textSize.getValue()).scale;
            // checkArithmetic rejects an unspecified unit before the multiplication.
            TextUnitKt.checkArithmetic(fontSize);
            // The mask keeps the unit bits above the low 32-bit float value, so the result stays
            // in sp and only the number is scaled. With a scale of 1.25, 17 sp becomes 21.25 sp.
            long scaledFontSize = TextUnitKt.pack(fontSize & 0xff00000000L, TextUnit.getValue(fontSize) * fontScale);
            long lineHeight = TextUnitKt.getSp(28);
            float lineScale = ((TextSize) textSize.getValue()).scale;
            TextUnitKt.checkArithmetic(lineHeight);
            // Line height is scaled the same way, so 28 sp at a scale of 1.25 gives 35 sp and
            // lines stay in proportion to the larger font. Both scales come from separate reads of
            // the same state.
            TextStyle previewStyle = TextStyle.copy(previewBase, 0L, scaledFontSize, null, null, null, 0L, null, 0, 0,
                    TextUnitKt.pack(0xff00000000L & lineHeight, TextUnit.getValue(lineHeight) * lineScale), null, null, 16646141);
            TextKt.Text(preview, null, ((ColorScheme) composer.consume(localColorScheme)).onSurface, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, previewStyle, composer, 0, 0, 65530);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, sectionSpacing));
            composer.startReplaceGroup(-1226273830);
            // The start callback is keyed on the identity of both the scope and the repository,
            // and holds the textSize state shared with the card and preview.
            CoroutineScope handler = (CoroutineScope) payload;
            boolean handlerChanged = composer.changedInstance(handler);
            SettingsRepository repository = (SettingsRepository) extra;
            boolean invalidated = handlerChanged | composer.changedInstance(repository);
            Object onClick = composer.rememberedValue();
            if (invalidated || onClick == Composer.Empty) {
                onClick = new ClickAction(handler, repository, textSize, 14);
                composer.updateRememberedValue(onClick);
            }
            Function0 clickAction = (Function0) onClick;
            composer.end(false);
            // The start button fills the width at height 50 and takes its label from a shared
            // lambda.
            ButtonKt.Button(clickAction,
                    SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion,
                    1.0F), 50), false, null, null, null, null, null, null, StartButtonLabel.content, composer, 805306416,
                    508);
            // Closes the column node opened by startReusableNode above.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
