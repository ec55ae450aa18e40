/*
 * Implements a Function3 that serves as two different composable slot bodies, chosen by the mode
 * field that each constructor sets. Mode 0 draws one lazy-list item: a divider, an expandable
 * header showing how many entries are listed, and an animated list of those entries. Any other
 * mode draws a scrolling settings page inside the given padding. That page has appearance,
 * interface, backup, about and clear-data sections, a clickable surface, and a footer with the app
 * icon, name and version. The untyped fields hold different objects in each mode, so each branch
 * casts them back to what its own constructor stored.
 */
package app.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.settings.ui.SettingsSectionKt;
import com.brimetix.daftari.R;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.ImageKt;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;

public final class AboutScreenSlots implements Function3 {
    /**
     * Set to 0 or 1 by the constructors and never changed afterwards, so a given instance always
     * takes the same branch of invoke.
     */
    public final int mode;
    public final Function0 onAction;
    /**
     * The slots from items to onDismiss have no fixed type. In mode 1 they hold uiSettings,
     * settingsViewModel, backupManager, hostState and the two launchers, whatever their names
     * suggest. Reading one under the other mode's cast throws ClassCastException.
     */
    public final Object items;
    public final Object selectedId;
    public final Object state;
    public final Object onLongPress;
    public final Object onSelect;
    public final Object onDismiss;
    /**
     * In mode 0 this is the expanded toggle that the header flips. In mode 1 it is the running
     * state handed to the about section.
     */
    public final MutableState selectedState;

    /**
     * Builds the settings-page body. Each argument goes into the slot that the default branch of
     * invoke casts back, so a change to this assignment needs the same change to those casts.
     */
    public AboutScreenSlots(Function0 onAction, app.data.attachments.UiSettings uiSettings,
                     app.settings.ui.SettingsViewModel settingsViewModel, app.backup.BackupManager backupManager,
                     SnackbarHostState hostState, ManagedActivityResultLauncher selectLauncher, ManagedActivityResultLauncher enterLauncher,
                     MutableState runningState) {
        this.mode = 1;
        this.onAction = onAction;
        this.items = uiSettings;
        this.selectedId = settingsViewModel;
        this.state = backupManager;
        this.onLongPress = hostState;
        this.onSelect = selectLauncher;
        this.onDismiss = enterLauncher;
        this.selectedState = runningState;
    }

    /**
     * Builds the list-item body. The focus index, colour and three callbacks are passed straight
     * through to ExpandedListContent by case 0.
     */
    public AboutScreenSlots(ArrayList items, MutableState expanded, Function0 onClearCompleted, Integer focusIndex, Color colors, Function2 onTextChange, Function2 onCheckedChange, Function1 onRemove) {
        // Here items must be an ArrayList of IndexedValue, and selectedId may be null. state holds the
        // Color handed to the expanded list.
        this.mode = 0;
        this.items = items;
        this.selectedState = expanded;
        this.onAction = onClearCompleted;
        this.selectedId = focusIndex;
        this.state = colors;
        this.onLongPress = onTextChange;
        this.onSelect = onCheckedChange;
        this.onDismiss = onRemove;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws at once if the item scope is null, before anything is composed.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // 17 masks bits 0 and 4. Only the value 16 (bit 4 set, bit 0 clear), together with
                // composer.getSkipping() being true, takes the composer.skipToGroupEnd() path instead of emitting the
                // row.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Starts an outer column with top arrangement and start alignment that holds
                    // the divider, the header and the animated list.
                    Modifier modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    // This composer.startReusableNode() is matched by the composer.end(true) at the end of this
                    // branch.
                    composer.startReusableNode();
                    // A node is created only on first insertion. On recomposition the existing
                    // node is reused and only its properties are updated by the setters below.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the stored value
                    // differs from the current keyHash, so an unchanged hash costs no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                    // The divider is padded 16 horizontally and 4 vertically and takes the theme's
                    // outlineVariant colour.
                    DividerKt.HorizontalDivider(PaddingKt.padding(modifier, 16, 4), 0.0f, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outlineVariant, composer, 6, 2);
                    ArrayList tickedItems = (ArrayList) this.items;
                    // The header count is the number of entries in the list, whether or not the
                    // list is currently shown.
                    int size = tickedItems.size();
                    MutableState expanded = this.selectedState;
                    boolean toggledOpen = ((Boolean) expanded.getValue()).booleanValue();
                    Integer focusIndex = (Integer) this.selectedId;
                    // Expanded when toggled open or when the selected index is in the list
                    boolean headerExpanded = toggledOpen;
                    // A null focusIndex never matches, so with no selection or an empty list
                    // headerExpanded equals the toggle value.
                    if (!headerExpanded) {
                        // For example, with focusIndex 3 and entries indexed 1, 3 and 5, the
                        // second entry matches, so headerExpanded becomes true even while the
                        // toggle is false.
                        for (IndexedValue entry : (ArrayList<IndexedValue>) tickedItems) {
                            if (focusIndex != null && entry.getIndex() == focusIndex.intValue()) {
                                headerExpanded = true;
                                break;
                            }
                        }
                    }
                    // Reuses one StateActions per expanded state across recompositions; a
                    // different state object gets a new one.
                    composer.startReplaceGroup(-265351291);
                    boolean stateChanged = composer.changed(expanded);
                    Object toggle = composer.rememberedValue();
                    if (stateChanged || toggle == Composer.Empty) {
                        // The callback is built with the kind value 6 around the expanded state
                        // and is handed to the header as its toggle action.
                        toggle = new StateActions(expanded, 6);
                        composer.updateRememberedValue(toggle);
                    }
                    // Closes the replace group opened just before the changed check. Removing
                    // either call unbalances the composer's groups.
                    composer.end(false);
                    // The header receives the count, the computed expanded flag, the remembered
                    // toggle and onAction.
                    AttachmentComposables.ExpandableHeader(size, headerExpanded, (Function0) toggle, this.onAction, composer, 0);
                    // visible repeats the headerExpanded rule but reads expanded again after the
                    // header call. Keep the two loops identical so the header and the animated
                    // list agree.
                    boolean visible = ((Boolean) expanded.getValue()).booleanValue();
                    if (!visible) {
                        for (IndexedValue entry : (ArrayList<IndexedValue>) tickedItems) {
                            if (focusIndex != null && entry.getIndex() == focusIndex.intValue()) {
                                visible = true;
                                break;
                            }
                        }
                    }
                    // The list expands vertically while fading in, and the exit reverses this by
                    // shrinking while fading out.
                    EnterTransition enter = EnterExitTransitionKt.expandVertically().plus(EnterExitTransitionKt.fadeIn(null, 0.0f, 3));
                    ExitTransition exit = EnterExitTransitionKt.shrinkVertically().plus(EnterExitTransitionKt.fadeOut(null, 3));
                    // The expanded list gets the same focusIndex, so it stays shown while an
                    // item in it is selected, even with the toggle off.
                    AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter, exit, null,
                            ComposableLambdaKt.rememberComposableLambda(-805575598, new ExpandedListContent(tickedItems, (Color) this.state, focusIndex,
                                    (Function2) this.onLongPress, (Function2) this.onSelect, (Function1) this.onDismiss), composer),
                            composer, 1600518);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            default:
                PaddingValues paddingValues = (PaddingValues) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // Throws if the scaffold padding is null.
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                int dirty;
                // When bits 1–2 of changed2 are zero, they are filled from composer.changed. For
                // example, changed2 0 with unchanged padding gives dirty 2; 2 & 19 is 2, not 18,
                // so the body runs.
                if ((changed2 & 6) == 0) {
                    dirty = (composer2.changed(paddingValues) ? 4 : 2) | changed2;
                } else {
                    dirty = changed2;
                }
                // 19 masks bits 0, 1 and 4. Only 18, with composer2.getSkipping() true, takes the
                // composer2.skipToGroupEnd() path.
                if ((dirty & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier modifier2 = Modifier.Companion;
                    // The scaffold padding is applied before verticalScroll, so the scrolling
                    // region sits inside the insets. The scroll position is remembered across
                    // recompositions.
                    Modifier scrolled = ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.FillWholeMaxWidth, paddingValues), ScrollKt.rememberScrollState(composer2));
                    float spacing = 16;
                    float smallSpacing = 4;
                    // Inner padding is 16 at the start and end, 4 at the top and 32 at the bottom,
                    // so the last content clears the screen edge.
                    Modifier padded = PaddingKt.padding(scrolled, spacing, smallSpacing, spacing, 32);
                    // Sections are spaced 16 apart in a start-aligned column.
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Start, composer2, 6);
                    int keyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeUiNode.SetMeasurePolicy, measurePolicy2);
                    Updater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, localMap2);
                    Function2 setKeyHash2 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        Updater.setCompositeKeyHash(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    Updater.set(composer2, ComposeUiNode.SetModifier, materialized2);
                    // These casts undo the slot assignment in the settings constructor: selectedId
                    // holds the view model and items holds the UI settings.
                    app.settings.ui.SettingsViewModel settingsViewModel = (app.settings.ui.SettingsViewModel) this.selectedId;
                    app.data.attachments.UiSettings uiSettings = (app.data.attachments.UiSettings) this.items;
                    // The appearance and interface sections share the same settings objects. Only
                    // the kind value 0 or 1 passed to SettingsSectionContent tells them apart.
                    SettingsSectionKt.SettingsSection(R.string.settings_section_appearance, null, false, ComposableLambdaKt.rememberComposableLambda(-816324005, new app.settings.ui.SettingsSectionContent(uiSettings, settingsViewModel, 0), composer2), composer2, 3072, 6);
                    SettingsSectionKt.SettingsSection(R.string.settings_section_interface, null, false, ComposableLambdaKt.rememberComposableLambda(-2088832956, new app.settings.ui.SettingsSectionContent(uiSettings, settingsViewModel, 1), composer2), composer2, 3072, 6);
                    app.backup.BackupManager backupManager = (app.backup.BackupManager) this.state;
                    SnackbarHostState hostState = (SnackbarHostState) this.onLongPress;
                    // The backup section gets the backup manager and the snackbar host state,
                    // presumably so it can report results.
                    SettingsSectionKt.SettingsSection(R.string.settings_section_backup, null, false, ComposableLambdaKt.rememberComposableLambda(2088497571, new app.backup.ui.BackupSectionContent(backupManager, 1, hostState), composer2), composer2, 3072, 6);
                    MutableState aboutState = this.selectedState;
                    ManagedActivityResultLauncher selectLauncher = (ManagedActivityResultLauncher) this.onSelect;
                    ManagedActivityResultLauncher enterLauncher = (ManagedActivityResultLauncher) this.onDismiss;
                    // The about section receives both activity-result launchers and the running
                    // state, built with kind value 2.
                    SettingsSectionKt.SettingsSection(R.string.settings_section_about, null, false, ComposableLambdaKt.rememberComposableLambda(1970860802, new LauncherSectionContent(selectLauncher, enterLauncher, aboutState, 2), composer2), composer2, 3072, 6);
                    // Unlike the other sections, clear-data passes true as its third argument and
                    // uses a shared constant content instead of a remembered lambda.
                    SettingsSectionKt.SettingsSection(R.string.settings_section_nukedata, null, true, app.settings.ui.SettingsConstants.clearDataContent, composer2, 3456, 2);
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier2, 1.0f);
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(20);
                    long containerColor = ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainerLow;
                    // A full-width surface with 20 percent rounded corners and the
                    // surfaceContainerLow colour runs onAction when clicked.
                    SurfaceKt.Surface(this.onAction, fullWidth, false, shape, containerColor, 0L, 0.0f, 0.0f, null, null, app.settings.ui.SettingsConstants.surfaceContent, composer2, 48, 996);
                    Modifier fullWidth2 = SizeKt.fillMaxWidth(modifier2, 1.0f);
                    // The footer column centres its children horizontally and reuses the outer
                    // column's node factory.
                    MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer2, 48);
                    int keyHash3 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer2, fullWidth2);
                    // The inner row reuses nodeFactory2 and setKeyHash2 from the outer column. Its
                    // composer2.startReusableNode() is matched by the first of the two composer2.end(true) calls at
                    // the end.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeUiNode.SetMeasurePolicy, measurePolicy3);
                    Updater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, localMap3);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash3))) {
                        Updater.setCompositeKeyHash(keyHash3, composer2, keyHash3, setKeyHash2);
                    }
                    Updater.set(composer2, ComposeUiNode.SetModifier, materialized3);
                    // The footer stacks a divider, an 18 spacer, a 40-sized app icon, an 8 spacer
                    // and the app name at 13sp in onSurfaceVariant.
                    DividerKt.HorizontalDivider(null, 0.0f, ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).outlineVariant, composer2, 0, 3);
                    SpacerKt.Spacer(composer2, SizeKt.height(modifier2, 18));
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_iconmin, composer2), SizeKt.size(modifier2, 40), null, null, 0.0f, null, composer2, 432, 120);
                    SpacerKt.Spacer(composer2, SizeKt.height(modifier2, 8));
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.app_name, composer2), null, ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    SpacerKt.Spacer(composer2, SizeKt.height(modifier2, smallSpacing));
                    String versionLabel = StringResources_androidKt.stringResource(R.string.about_version_label, composer2);
                    // The two composer2.startReplaceGroup calls here are matched by the two composer2.end(false)
                    // calls after the cache lookup, so add or remove them only in pairs.
                    composer2.startReplaceGroup(-1777317922);
                    Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.b);
                    composer2.startReplaceGroup(888969579);
                    // The version string is remembered, so the package lookup runs once for this
                    // composition position rather than on every recomposition.
                    Object cached = composer2.rememberedValue();
                    if (cached == Composer.Empty) {
                        Object versionName;
                        try {
                            // getPackageInfo can throw when the package is not found. Any
                            // Throwable is wrapped as a Result failure rather than propagated into
                            // composition.
                            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                        } catch (Throwable th) {
                            versionName = ResultKt.createFailure(th);
                        }
                        // Both a failure and a null versionName become the empty string. In that
                        // case the text below shows the label followed by a single trailing space.
                        String name = (String) (versionName instanceof kotlin.Result.Failure ? null : versionName);
                        cached = name == null ? "" : name;
                        composer2.updateRememberedValue(cached);
                    }
                    String version = (String) cached;
                    composer2.end(false);
                    composer2.end(false);
                    // The version line is drawn at 11.5sp in onSurfaceVariant with its alpha
                    // reduced to 0.7.
                    TextKt.Text(versionLabel + " " + version, null, Color.copy(0.7f, ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant), TextUnitKt.getSp(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // The first end closes the footer column and the second closes the outer
                    // settings column. The order must match the startReusableNode calls.
                    composer2.end(true);
                    composer2.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
