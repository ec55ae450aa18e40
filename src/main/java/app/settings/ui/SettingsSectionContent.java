/*
 * Draws the bodies of two settings cards with Jetpack Compose, and one invoke entry point picks
 * between them by an integer id. With id 0 it emits, in this order, a theme options card, a
 * text-size options card, a row of two light colour-scheme swatches, a row of two dark swatches
 * and a view-mode card, each under a section title. Any other id emits one row with a title, a
 * description and a switch for the confirm-exit setting. Both bodies read current choices from the
 * shared UiSettings. They hand the shared SettingsCallbacks to every options card, swatch action
 * and switch, and remember each action across recompositions.
 */
package app.settings.ui;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorScheme;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import components.SettingsComponents;

import com.brimetix.daftari.R;

import app.data.attachments.DarkVariant;
import app.data.attachments.LightVariant;
import app.data.attachments.TextSize;
import app.data.attachments.ThemeMode;
import app.data.attachments.UiSettings;
import app.data.attachments.ViewMode;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;

import app.sync.FunctionReferenceAdapter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import toolkit.EmptySemantics;
import ui.theme.ThemeColors;

import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * A three-argument function that takes the card's column scope, the Composer and the change flags.
 * The id, fixed at construction, decides which body runs, so callers must build each instance with
 * the id that matches the card it fills.
 */
public final class SettingsSectionContent implements Function3 {
    /**
     * 0 selects the appearance body. Every other value, negative ones included, falls to the
     * default branch and draws the confirm-exit row.
     */
    public final int id;
    /**
     * Source of the selected values: lightVariant and darkVariant mark the selected swatch,
     * confirmExit sets the switch, and the whole object is passed to each options card.
     */
    public final UiSettings uiSettings;
    /**
     * Captured by every remembered action below. Passing a different instance makes
     * changedInstance report a change, so each action is rebuilt on that recomposition instead of
     * reused.
     */
    public final SettingsCallbacks settingsCallbacks;

    /**
     * Stores the arguments without checks. A null uiSettings fails only when a body reads one of
     * its fields.
     */
    public SettingsSectionContent(UiSettings uiSettings, SettingsCallbacks settingsCallbacks, int id) {
        this.id = id;
        this.uiSettings = uiSettings;
        this.settingsCallbacks = settingsCallbacks;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0:
                ColumnScope card = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // Throws before anything is drawn if the scope receiver is null.
                Intrinsics.checkNotNullParameter(card, "$this$SectionCard");
                // Skip when nothing changed and the composer allows skipping
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Screen order follows call order, so moving one of these blocks moves its
                    // section and everything drawn after it.
                    SettingsComponents.SectionTitle(R.string.settings_theme_title, 0, composer);
                    // Pairs each ThemeMode value with the string resource for its label. The list
                    // is rebuilt on every pass that is not skipped, and it goes to SectionOptions
                    // with index 0.
                    List themeOptions = CollectionsKt.listOf(new Pair[] {
                            new Pair(ThemeMode.SYSTEM, Integer.valueOf(R.string.settings_theme_system)),
                            new Pair(ThemeMode.LIGHT, Integer.valueOf(R.string.settings_theme_light)),
                            new Pair(ThemeMode.DARK, Integer.valueOf(R.string.settings_theme_dark)) });
                    Modifier companion = Modifier.Companion;
                    Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    SettingsCallbacks settingsCallbacks = this.settingsCallbacks;
                    UiSettings uiSettings = this.uiSettings;
                    // The card content is a composable lambda remembered under its own key; the
                    // text-size and view-mode cards use different keys, so each card keeps its own
                    // remembered content.
                    CardKt.Card(modifierFillMaxWidth, 0.0F,
                            ComposableLambdaKt.rememberComposableLambda(-806266000, new SectionOptions(themeOptions, uiSettings, settingsCallbacks, 0), composer),
                            composer, 390);
                    // 20 separates the sections; 12 is used for the gap between swatches and for
                    // the spacer before the view-mode title.
                    float sectionSpacing = 20;
                    SpacerKt.Spacer(composer, SizeKt.height(companion, sectionSpacing));
                    SettingsComponents.SectionTitle(R.string.settings_text_size_title, 0, composer);
                    // Same shape as the theme list, with three TextSize values, passed to
                    // SectionOptions with index 1.
                    List textSizeOptions = CollectionsKt.listOf(new Pair[] {
                            new Pair(TextSize.SMALL, Integer.valueOf(R.string.settings_text_size_small)),
                            new Pair(TextSize.MEDIUM, Integer.valueOf(R.string.settings_text_size_medium)),
                            new Pair(TextSize.LARGE, Integer.valueOf(R.string.settings_text_size_large)) });
                    CardKt.Card(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F,
                            ComposableLambdaKt.rememberComposableLambda(441588263, new SectionOptions(textSizeOptions, uiSettings, settingsCallbacks, 1), composer),
                            composer, 390);
                    SpacerKt.Spacer(composer, SizeKt.height(companion, sectionSpacing));
                    SettingsComponents.SectionTitle(R.string.settings_color_schemes_title, 0, composer);
                    Modifier modifierFillMaxWidth2 = SizeKt.fillMaxWidth(companion, 1.0F);
                    EmptySemantics semanticsProperties = EmptySemantics.INSTANCE;
                    // The swatch row fills the width and has a semantics modifier with
                    // mergeDescendants false. The arrangement on the next lines spaces its
                    // children 12 apart and aligns them to the top.
                    Modifier modifierSemantics = SemanticsModifierKt.semantics(modifierFillMaxWidth2, false, semanticsProperties);
                    float rowSpacing = 12;
                    Arrangement.HorizontalOrVertical spacedArrangement = Arrangement.spacedBy(rowSpacing);
                    Alignment.Vertical verticalAlignment = Alignment.Top;
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedArrangement, verticalAlignment, composer, 6);
                    // The key hash, the composition locals and the materialized modifier are read
                    // before the node starts, so they describe the position where this row is
                    // emitted.
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierSemantics);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Constructor;
                    // Emit the row's layout node
                    composer.startReusableNode();
                    // On first composition a new layout node is created. On recomposition the node
                    // already at this position is reused and only updated by the setters below.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    // The measure policy, locals and modifier are written onto the current node,
                    // so these calls must come after createNode or useNode.
                    Updater.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer, setLocals, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The hash is written only for a new node or when the remembered hash differs.
                    // For example, a row emitted at a different position has a new hash and is
                    // rewritten.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        Updater.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer, setModifier, materializedModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Selected only when the stored light variant is WARM. The swatch previews the
                    // background, surfaceContainer and primary colours of the warm light scheme.
                    boolean warmSelected = uiSettings.lightVariant == LightVariant.WARM;
                    ColorScheme lightColorScheme = ThemeColors.lightColorScheme;
                    long swatchColor = lightColorScheme.background;
                    // The light swatches use alpha 0.22 over the scheme's onBackground color, and the dark
                    // swatches use 0.28.
                    long warmBorder = Color.copy(0.22F, lightColorScheme.onBackground);
                    // The action is rebuilt only when warmChanged is true or the stored value is the
                    // empty marker. Otherwise the stored instance is reused. Each of the four
                    // options has its own distinct key.
                    composer.startReplaceGroup(-1346118791);
                    boolean warmChanged = composer.changedInstance(settingsCallbacks);
                    Object warmAction = composer.rememberedValue();
                    Object empty = Composer.Empty;
                    if (warmChanged || warmAction == empty) {
                        // Index 0 marks the warm choice; pure, gray and black use 1, 2 and 3. The
                        // same callbacks object receives all four, and only the index differs
                        // between them.
                        warmAction = new VariantSelectionAction(settingsCallbacks, 0);
                        composer.updateRememberedValue(warmAction);
                    }
                    Function0 onWarm = (Function0) warmAction;
                    // Closes the replace group opened above. Each start must pair with one
                    // end(false) before the option is drawn, or later groups nest wrongly.
                    composer.end(false);
                    Modifier modifierWeight = rowScope.weight(companion, true);
                    SettingsComponents.ColorSchemeOption(R.string.settings_warm, warmSelected, swatchColor, lightColorScheme.surfaceContainer,
                            lightColorScheme.primary, warmBorder, onWarm, modifierWeight, composer, 0);
                    // Same pattern as the warm swatch, against the pure light scheme with the same
                    // 0.22 border alpha, and action index 1.
                    boolean pureSelected = uiSettings.lightVariant == LightVariant.PURE;
                    ColorScheme lightPureColorScheme = ThemeColors.lightPureColorScheme;
                    long swatchColor2 = lightPureColorScheme.background;
                    long pureBorder = Color.copy(0.22F, lightPureColorScheme.onBackground);
                    composer.startReplaceGroup(-1346094823);
                    boolean pureChanged = composer.changedInstance(settingsCallbacks);
                    Object pureAction = composer.rememberedValue();
                    if (pureChanged || pureAction == empty) {
                        pureAction = new VariantSelectionAction(settingsCallbacks, 1);
                        composer.updateRememberedValue(pureAction);
                    }
                    Function0 onPure = (Function0) pureAction;
                    composer.end(false);
                    Modifier modifierWeight2 = rowScope.weight(companion, true);
                    SettingsComponents.ColorSchemeOption(R.string.settings_pure, pureSelected, swatchColor2, lightPureColorScheme.surfaceContainer,
                            lightPureColorScheme.primary, pureBorder, onPure, modifierWeight2, composer, 0);
                    // Closes the swatch row's node after both swatches, so they become its
                    // children. Without it the following spacer and titles would be emitted inside
                    // the row.
                    composer.end(true);
                    SpacerKt.Spacer(composer, SizeKt.height(companion, sectionSpacing));
                    SettingsComponents.SectionTitle(R.string.settings_dark_variants_title, 0, composer);
                    Modifier modifierSemantics2 = SemanticsModifierKt.semantics(SizeKt.fillMaxWidth(companion, 1.0F), false,
                            semanticsProperties);
                    // Built like the light row: full width, empty semantics, children spaced 12
                    // apart and aligned to the top.
                    MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(rowSpacing), verticalAlignment, composer, 6);
                    int compoundKeyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, modifierSemantics2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowMeasurePolicy2);
                    Updater.set(composer, setLocals, localMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                        Updater.setCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                    }
                    Updater.set(composer, setModifier, materializedModifier2);
                    // Read once, so the gray and black comparisons both use the same value in this
                    // pass.
                    DarkVariant darkVariant = uiSettings.darkVariant;
                    boolean graySelected = darkVariant == DarkVariant.GRAY;
                    ColorScheme darkColorScheme = ThemeColors.darkColorScheme;
                    long swatchColor3 = darkColorScheme.background;
                    long grayBorder = Color.copy(0.28F, darkColorScheme.onBackground);
                    // Separate key from the light swatches' groups, so the gray action has its own
                    // remembered slot.
                    composer.startReplaceGroup(-1346057418);
                    boolean grayChanged = composer.changedInstance(settingsCallbacks);
                    Object grayAction = composer.rememberedValue();
                    if (grayChanged || grayAction == empty) {
                        grayAction = new VariantSelectionAction(settingsCallbacks, 2);
                        composer.updateRememberedValue(grayAction);
                    }
                    Function0 onGray = (Function0) grayAction;
                    composer.end(false);
                    Modifier modifierWeight3 = rowScope.weight(companion, true);
                    SettingsComponents.ColorSchemeOption(R.string.settings_gray, graySelected, swatchColor3, darkColorScheme.surfaceContainer,
                            darkColorScheme.primary, grayBorder, onGray, modifierWeight3, composer, 0);
                    // Selected only for BLACK. If the stored variant is neither GRAY nor BLACK, no
                    // dark swatch is selected.
                    boolean blackSelected = darkVariant == DarkVariant.BLACK;
                    ColorScheme darkBlackColorScheme = ThemeColors.darkBlackColorScheme;
                    long swatchColor4 = darkBlackColorScheme.background;
                    long blackBorder = Color.copy(0.28F, darkBlackColorScheme.onBackground);
                    composer.startReplaceGroup(-1346033577);
                    boolean blackChanged = composer.changedInstance(settingsCallbacks);
                    Object blackAction = composer.rememberedValue();
                    if (blackChanged || blackAction == empty) {
                        blackAction = new VariantSelectionAction(settingsCallbacks, 3);
                        composer.updateRememberedValue(blackAction);
                    }
                    Function0 onBlack = (Function0) blackAction;
                    composer.end(false);
                    Modifier modifierWeight4 = rowScope.weight(companion, true);
                    SettingsComponents.ColorSchemeOption(R.string.settings_black, blackSelected, swatchColor4, darkBlackColorScheme.surfaceContainer,
                            darkBlackColorScheme.primary, blackBorder, onBlack, modifierWeight4, composer, 0);
                    // Closes the dark row's node after its two swatches, matching the
                    // startReusableNode above.
                    composer.end(true);
                    SpacerKt.Spacer(composer, SizeKt.height(companion, rowSpacing));
                    SettingsComponents.SectionTitle(R.string.settings_view_mode_title, 0, composer);
                    // Only two options here, GRID and LIST, passed to SectionOptions with index 2.
                    List viewModeOptions = CollectionsKt.listOf(new Pair[] {
                            new Pair(ViewMode.GRID, Integer.valueOf(R.string.settings_view_mode_grid)),
                            new Pair(ViewMode.LIST, Integer.valueOf(R.string.settings_view_mode_list)) });
                    CardKt.Card(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F,
                            ComposableLambdaKt.rememberComposableLambda(889703848, new SectionOptions(viewModeOptions, uiSettings, settingsCallbacks, 2), composer),
                            composer, 390);
                }
                return Unit.INSTANCE;
            default:
                // Any id other than 0 lands here and draws the confirm-exit row inside the card.
                ColumnScope card2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(card2, "$this$SectionCard");
                if ((changedFlags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier companion2 = Modifier.Companion;
                    // The row fills the width and passes 48 as its minimum height. Its children
                    // start at the left edge and are centred vertically.
                    Modifier modifierHeightIn = SizeKt.heightIn(
                            SizeKt.fillMaxWidth(companion2, 1.0F), 48, 0.0F, 2);
                    Alignment.Vertical centerVertically = Alignment.CenterVertically;
                    MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer2, 48);
                    int compoundKeyHash3 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer2, modifierHeightIn);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor2 = ComposeUiNode.Constructor;
                    // Emit the row's layout node
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy2 = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer2, setMeasurePolicy2, rowMeasurePolicy3);
                    Function2 setLocals2 = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer2, setLocals2, localMap3);
                    Function2 setCompositeKeyHash2 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash3)) {
                        Updater.setCompositeKeyHash(compoundKeyHash3, composer2, compoundKeyHash3, setCompositeKeyHash2);
                    }
                    Function2 setModifier2 = ComposeUiNode.SetModifier;
                    Updater.set(composer2, setModifier2, materializedModifier3);
                    // The text column takes the weighted share of the row, so the switch drawn
                    // after it stays at the end.
                    Modifier modifierWeight5 = RowScopeInstance.INSTANCE.weight(companion2, true);
                    // The column stacks the title above the description, both aligned to the
                    // start.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0);
                    int compoundKeyHash4 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier4 = ComposedModifierKt.materializeModifier(composer2, modifierWeight5);
                    // Emit the text column's layout node
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, setMeasurePolicy2, columnMeasurePolicy);
                    Updater.set(composer2, setLocals2, localMap4);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash4)) {
                        Updater.setCompositeKeyHash(compoundKeyHash4, composer2, compoundKeyHash4, setCompositeKeyHash2);
                    }
                    Updater.set(composer2, setModifier2, materializedModifier4);
                    // Both strings are resolved through SettingsComponents.stringResource with the
                    // current composer, so they follow the active locale and configuration.
                    String title = SettingsComponents.stringResource(R.string.settings_confirm_exit_title, composer2);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    // The title passes 0L as its color, while the description passes the onSurfaceVariant color
                    // from the LocalColorScheme local, giving the two lines different colors.
                    TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer2.consume(typographyLocal)).bodyLarge, composer2, 0, 0, 65534);
                    String description = SettingsComponents.stringResource(R.string.settings_confirm_exit_description,
                            composer2);
                    // The bodySmall style of the current Typography, kept under this local name
                    // for the description.
                    TextStyle labelMedium = ((Typography) composer2.consume(typographyLocal)).bodySmall;
                    TextKt.Text(description, null, ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, labelMedium, composer2, 0, 0, 65530);
                    // Closes the column node, so the spacer and switch that follow are siblings of
                    // the column in the row, not its children.
                    composer2.end(true);
                    // A 12-wide gap between the text block and the switch.
                    SpacerKt.Spacer(composer2, SizeKt.width(companion2, 12));
                    // The switch's checked state comes only from this field. A toggle shows on
                    // screen only when this body runs with a UiSettings whose confirmExit has
                    // changed.
                    boolean confirmExit = this.uiSettings.confirmExit;
                    composer2.startReplaceGroup(-1345966863);
                    SettingsCallbacks settingsCallbacks3 = this.settingsCallbacks;
                    boolean callbacksChanged = composer2.changedInstance(settingsCallbacks3);
                    Object confirmExitAction = composer2.rememberedValue();
                    if (callbacksChanged || confirmExitAction == Composer.Empty) {
                        // Wraps setConfirmExit on this callbacks instance as a one-argument
                        // function that takes a boolean, as its descriptor says. The switch can
                        // then pass its new checked state straight to it.
                        FunctionReferenceAdapter setConfirmExit = new FunctionReferenceAdapter(1, settingsCallbacks3,
                                SettingsCallbacks.class, "setConfirmExit", "setConfirmExit(Z)V", 0, 12);
                        composer2.updateRememberedValue(setConfirmExit);
                        confirmExitAction = setConfirmExit;
                    }
                    // The remembered value is read back as a function reference and cast again to
                    // Function1 when it is handed to Switch.
                    FunctionReferenceImpl onCheckedChange = (FunctionReferenceImpl) confirmExitAction;
                    // Closes the replace group before the switch is drawn, so the switch sits
                    // outside the remembered slot.
                    composer2.end(false);
                    SwitchKt.Switch(confirmExit, (Function1) onCheckedChange, null, null, false, null, null,
                            composer2, 0);
                    // Closes the outer row node opened at the start of this branch.
                    composer2.end(true);
                }
                // Unit is returned whether the row was drawn or skipped.
                return Unit.INSTANCE;
        }
    }
}
