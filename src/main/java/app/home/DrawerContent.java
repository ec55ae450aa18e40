/*
 * Composes two pieces of the home screen, picked by variant. Variant 0 fills a modal drawer sheet.
 * The sheet is a vertically scrolling column with a padded title block, three filter items for
 * all, archived and trashed notes, a divider, a header row with an add button, one
 * HomeBars.NoteKeyItem per NoteKey and a closing spacer. The other variant fills a top app bar row
 * with search, view-mode toggle and settings buttons. The two constructors load the generic fields
 * model, target, payload, action and extra with different objects, and each click callback is
 * cached in a remembered slot and rebuilt only when its inputs change.
 */
package app.home;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.data.attachments.UiSettings;
import com.brimetix.daftari.R;
import app.data.attachments.ViewMode;
import app.notes.NoteKey;
import app.screens.HomeBars;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import storage.ClipStorage;
import app.ui.EmitValueAction;
import app.ui.compose.IconContent;

import androidx.compose.material3.Typography;
import androidx.compose.material3.NavigationDrawerItemDefaults;
import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;

public final class DrawerContent implements Function3 {
    /**
     * Set only by the constructors: 0 for the drawer sheet, 1 for the app bar. invoke treats every
     * value other than 0 as the app bar.
     */
    public final int variant;
    public final Object model;
    public final Object target;
    public final Object payload;
    public final Function0 action;
    public final Object extra;

    /**
     * Variant 0: model is the current filter, target the select callback shared by filters and
     * keys, payload the NoteKey list, action the add-key callback and extra the per-key action
     * callback.
     */
    public DrawerContent(CardConfig filter, Function1 onSelect, List keys, Function0 onAddKey, Function1 onKeyAction) {
        this.variant = 0;
        this.model = filter;
        this.target = onSelect;
        this.payload = keys;
        this.action = onAddKey;
        this.extra = onKeyAction;
    }

    /**
     * Variant 1: action is the search callback, model the UiSettings, target the CoroutineScope, extra
     * the ClipStorage and payload the settings callback.
     */
    public DrawerContent(Function0 onSearch, UiSettings settings, kotlinx.coroutines.CoroutineScope scope, ClipStorage storage, Function0 onSettings) {
        this.variant = 1;
        this.action = onSearch;
        this.model = settings;
        this.target = scope;
        this.extra = storage;
        this.payload = onSettings;
    }

    /**
     * Called by Compose with the layout scope as receiver, the composer and the dirty flags. The
     * receiver must be a ColumnScope for variant 0 and a RowScope otherwise, or the cast fails.
     */
    @Override // Function3
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        switch (this.variant) {
            case 0:
                ColumnScope sheetScope = (ColumnScope) receiver;
                Composer $composer2 = (Composer) composerObject;
                int $dirty = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalDrawerSheet");
                // When the dirty flags report no changed inputs and the composer allows skipping,
                // the sheet body is skipped and its earlier output is kept.
                if (($dirty & 17) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    // The outer column spans the full width and scrolls vertically;
                    // rememberScrollState keeps the scroll position across recompositions.
                    Modifier Modifier_fillMaxHeight = ScrollKt.verticalScroll(SizeKt.FillWholeMaxWidth, ScrollKt.rememberScrollState($composer2));
                    Arrangement.Vertical arrangement = Arrangement.Top;
                    Alignment.Horizontal alignment = Alignment.Start;
                    // Top arrangement with Start alignment; the same pair is reused for the inner
                    // title column below.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, $composer2, 0);
                    // The key hash and composition locals are read before the node starts, and the
                    // updaters below write them into that node.
                    int i2 = $composer2.compoundKeyHash;
                    CompositionLocalMap locals = $composer2.getCurrentCompositionLocalMap();
                    Modifier Modifier$default = ComposedModifierKt.materializeModifier($composer2, Modifier_fillMaxHeight);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    $composer2.startReusableNode();
                    // On first composition inserting is true and a new layout node is created from
                    // ComposeUiNode.Constructor; on later passes the existing node is reused.
                    if ($composer2.inserting) {
                        $composer2.createNode(nodeFactory);
                    } else {
                        $composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    // Measure policy, locals, key hash and modifier are written to the node in
                    // this order, and Updater.set applies a value only when it differs from the
                    // stored one.
                    Updater.set($composer2, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set($composer2, setLocals, locals);
                    Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                    // setCompositeKeyHash runs only when inserting is true or the value read by
                    // rememberedValue() differs from the hash captured above. The int is boxed for
                    // the comparison.
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), i2)) {
                        Updater.setCompositeKeyHash(i2, $composer2, i2, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set($composer2, setModifier, Modifier$default);
                    // Inner title column: 28 on start, top and end, 16 at the bottom.
                    Modifier Modifier_m = PaddingKt.padding(modifier, 28, 28, 28, 16);
                    MeasurePolicy maybeCachedBoxMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, $composer2, 0);
                    int i3 = $composer2.compoundKeyHash;
                    CompositionLocalMap innerLocals = $composer2.getCurrentCompositionLocalMap();
                    Modifier Modifier$default2 = ComposedModifierKt.materializeModifier($composer2, Modifier_m);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(nodeFactory);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set($composer2, setMeasurePolicy, maybeCachedBoxMeasurePolicy);
                    Updater.set($composer2, setLocals, innerLocals);
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), i3)) {
                        Updater.setCompositeKeyHash(i3, $composer2, i3, setHash);
                    }
                    Updater.set($composer2, setModifier, Modifier$default2);
                    // The title uses headlineMedium in bold with the scheme's primary colour. The
                    // subtitle below uses bodySmall in onSurfaceVariant, separated from it by a
                    // 4-unit spacer.
                    String title = StringResources_androidKt.stringResource(R.string.drawer_title, $composer2);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    TextStyle textStyle = ((Typography) $composer2.consume(typographyLocal)).headlineMedium;
                    FontWeight fontWeight = FontWeight.Bold;
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
                    TextKt.Text(title, null, ((ColorScheme) $composer2.consume(colorsLocal)).primary, 0, null, fontWeight, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, $composer2, 196608, 0, 65498);
                    SpacerKt.Spacer($composer2, SizeKt.height(modifier, 4));
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.drawer_subtitle, $composer2), null, ((ColorScheme) $composer2.consume(colorsLocal)).onSurfaceVariant, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((Typography) $composer2.consume(typographyLocal)).bodySmall, $composer2, 0, 0, 65530);
                    // end(true) closes the inner title node, so the filter items that follow are
                    // children of the outer scrolling column.
                    $composer2.end(true);
                    // The current filter is read once for the three fixed items; the key loop
                    // reads model again for each key.
                    CardConfig cardConfig = (CardConfig) this.model;
                    // Selection compares against the singleton. Each item's ConstantInvoker
                    // variant (0, 1, 2) must name the same singleton as its check, or an item
                    // would highlight for one filter and select another.
                    boolean selected = Intrinsics.areEqual(cardConfig, AllFilter.INSTANCE);
                    // All items share the circular shape and the default item padding from
                    // NavigationDrawerItemDefaults.
                    RoundedCornerShape shape = RoundedCornerShapeKt.CircleShape;
                    PaddingValues itemPadding = NavigationDrawerItemDefaults.ItemPadding;
                    Modifier Modifier_fillMaxWidth = PaddingKt.padding(modifier, itemPadding);
                    ComposableLambdaImpl allNotesIcon = HomeComposables.allNotesIcon;
                    $composer2.startReplaceGroup(279942821);
                    Function1 onSelect = (Function1) this.target;
                    // The invoker is cached. G() returns the stored value, and a new invoker is
                    // built and stored with b0() only when f() reports a changed callback or the
                    // stored value is Composer.Empty. The other two items repeat this under their own R
                    // keys.
                    boolean changed = $composer2.changed(onSelect);
                    Object next = $composer2.rememberedValue();
                    if (changed || next == Composer.Empty) {
                        next = new ConstantInvoker(0, onSelect);
                        $composer2.updateRememberedValue(next);
                    }
                    Function0 selectAll = (Function0) next;
                    $composer2.end(false);
                    NavigationDrawerKt.NavigationDrawerItem(allNotesIcon, selected, selectAll, Modifier_fillMaxWidth, HomeComposables.allNotesLabel, null, shape, null, null, $composer2, 24582);
                    // The archived item repeats the pattern with ConstantInvoker variant 1, so
                    // clicking it passes ArchivedFilter.INSTANCE to onSelect.
                    boolean selected2 = Intrinsics.areEqual(cardConfig, ArchivedFilter.INSTANCE);
                    Modifier Modifier_fillMaxWidth2 = PaddingKt.padding(modifier, itemPadding);
                    ComposableLambdaImpl archiveIcon = HomeComposables.archiveIcon;
                    $composer2.startReplaceGroup(279957481);
                    boolean changedInstance = $composer2.changed(onSelect);
                    Object next2 = $composer2.rememberedValue();
                    if (changedInstance || next2 == Composer.Empty) {
                        next2 = new ConstantInvoker(1, onSelect);
                        $composer2.updateRememberedValue(next2);
                    }
                    Function0 selectArchive = (Function0) next2;
                    $composer2.end(false);
                    NavigationDrawerKt.NavigationDrawerItem(archiveIcon, selected2, selectArchive, Modifier_fillMaxWidth2, HomeComposables.archiveLabel, null, shape, null, null, $composer2, 24582);
                    // The trash item uses ConstantInvoker variant 2, which passes
                    // TrashFilter.INSTANCE.
                    boolean selected3 = Intrinsics.areEqual(cardConfig, TrashFilter.INSTANCE);
                    Modifier Modifier_fillMaxWidth3 = PaddingKt.padding(modifier, itemPadding);
                    ComposableLambdaImpl trashIcon = HomeComposables.trashIcon;
                    $composer2.startReplaceGroup(279972103);
                    boolean changedInstance2 = $composer2.changed(onSelect);
                    Object next3 = $composer2.rememberedValue();
                    if (changedInstance2 || next3 == Composer.Empty) {
                        next3 = new ConstantInvoker(2, onSelect);
                        $composer2.updateRememberedValue(next3);
                    }
                    Function0 selectTrash = (Function0) next3;
                    $composer2.end(false);
                    NavigationDrawerKt.NavigationDrawerItem(trashIcon, selected3, selectTrash, Modifier_fillMaxWidth3, HomeComposables.trashLabel, null, shape, null, null, $composer2, 24582);
                    // Divider inset 28 horizontally and 10 vertically, in the scheme's
                    // outlineVariant colour.
                    DividerKt.HorizontalDivider(PaddingKt.padding(modifier, 28, 10), 0.0f, ((ColorScheme) $composer2.consume(colorsLocal)).outlineVariant, $composer2, 6, 2);
                    Modifier Modifier_fillMaxWidth$default = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 28, 0.0f, 16, 0.0f, 10);
                    Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                    // Header row: children start-aligned and centred vertically, so the header
                    // text and the add button line up.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, $composer2, 48);
                    int i4 = $composer2.compoundKeyHash;
                    CompositionLocalMap rowLocals = $composer2.getCurrentCompositionLocalMap();
                    Modifier Modifier$default3 = ComposedModifierKt.materializeModifier($composer2, Modifier_fillMaxWidth$default);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(nodeFactory);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set($composer2, setMeasurePolicy, rowPolicy);
                    Updater.set($composer2, setLocals, rowLocals);
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), i4)) {
                        Updater.setCompositeKeyHash(i4, $composer2, i4, setHash);
                    }
                    Updater.set($composer2, setModifier, Modifier$default3);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The header text takes the row's remaining width through weight, pushing the
                    // add button to the row's end.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.drawer_labels_header, $composer2), rowScope.weight(modifier, true), ((ColorScheme) $composer2.consume(colorsLocal)).onSurfaceVariant, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((Typography) $composer2.consume(typographyLocal)).titleSmall, $composer2, 0, 0, 65528);
                    // action holds the add-key callback in variant 0 and is passed straight to the
                    // button with no remembered wrapper.
                    IconButtonKt.IconButton(this.action, null, false, null, null, HomeComposables.addLabelIcon, $composer2, 196608, 30);
                    $composer2.end(true);
                    $composer2.startReplaceGroup(280013300);
                    // payload must be a List of NoteKey. The cast is unchecked, so a wrong element
                    // type fails only when the loop reads that element.
                    for (NoteKey noteKey : (List<NoteKey>) this.payload) {
                        CardConfig cardConfig2 = (CardConfig) this.model;
                        // A key is selected only when the current filter is a KeyCards whose keyId
                        // matches the key's id; with AllFilter or any other filter no key is
                        // highlighted. Example: a KeyCards filter with keyId 7 and keys with ids 3
                        // and 7 highlights only the second.
                        KeyCards keyCards = cardConfig2 instanceof KeyCards ? (KeyCards) cardConfig2 : null;
                        boolean selected4 = keyCards != null && keyCards.keyId == noteKey.id;
                        Function1 onSelectKey = (Function1) this.target;
                        $composer2.startReplaceGroup(-1870409520);
                        // The changed calls are joined with | rather than ||, so both always run
                        // and record their values on every pass; skipping one would misalign the
                        // remembered values that follow. noteKey is part of the check, so each
                        // cached callback carries its own entry's key.
                        boolean changedInstance3 = $composer2.changed(onSelectKey) | $composer2.changed(noteKey);
                        Object next4 = $composer2.rememberedValue();
                        if (changedInstance3 || next4 == Composer.Empty) {
                            // Clicking the entry hands the select callback and this key to
                            // EmitValueAction with variant 1.
                            next4 = new EmitValueAction(onSelectKey, noteKey, 1);
                            $composer2.updateRememberedValue(next4);
                        }
                        Function0 onClick = (Function0) next4;
                        $composer2.end(false);
                        $composer2.startReplaceGroup(-1870406889);
                        Function1 onKeyAction = (Function1) this.extra;
                        boolean changedInstance4 = $composer2.changed(onKeyAction) | $composer2.changed(noteKey);
                        Object next5 = $composer2.rememberedValue();
                        if (changedInstance4 || next5 == Composer.Empty) {
                            // The edit action pairs the key-action callback with the key under
                            // EmitValueAction variant 2.
                            next5 = new EmitValueAction(onKeyAction, noteKey, 2);
                            $composer2.updateRememberedValue(next5);
                        }
                        Function0 onEdit = (Function0) next5;
                        $composer2.end(false);
                        HomeBars.NoteKeyItem(noteKey, selected4, onClick, onEdit, $composer2, 0);
                    }
                    // Closes the replace group opened before the loop, which holds the remembered
                    // callbacks of every entry.
                    $composer2.end(false);
                    SpacerKt.Spacer($composer2, SizeKt.height(modifier, 16));
                    // The 16-unit spacer follows the last entry; end(true) then closes the outer
                    // scrolling column node.
                    $composer2.end(true);
                }
                return Unit.INSTANCE;
            default:
                RowScope barScope = (RowScope) receiver;
                Composer $composer3 = (Composer) composerObject;
                int $dirty2 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(barScope, "$this$TopAppBar");
                // Same skip test as the drawer sheet, applied to the app bar actions.
                if (($dirty2 & 17) == 16 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    // The search button runs the action field directly, which holds the search
                    // callback in this variant.
                    IconButtonKt.IconButton(this.action, null, false, null, null, HomeComposables.searchIcon, $composer3, 196608, 30);
                    // isGrid is true only when the settings' viewMode is ViewMode.GRID; any other
                    // mode counts as not grid.
                    boolean isGrid = ((UiSettings) this.model).viewMode == ViewMode.GRID;
                    $composer3.startReplaceGroup(2135045386);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.target;
                    // The toggle is rebuilt when the scope, the storage instance or isGrid
                    // changes, so the cached ScopedAction always holds the current mode. The |
                    // operator again keeps all three changed calls running.
                    boolean changed = $composer3.changedInstance(scope) | $composer3.changedInstance((ClipStorage) this.extra) | $composer3.changed(isGrid);
                    Object next6 = $composer3.rememberedValue();
                    if (changed || next6 == Composer.Empty) {
                        // ScopedAction variant 2 receives the scope, the storage and the mode as
                        // it stood at this composition.
                        next6 = new ScopedAction(2, scope, (ClipStorage) this.extra, isGrid);
                        $composer3.updateRememberedValue(next6);
                    }
                    Function0 onToggleView = (Function0) next6;
                    $composer3.end(false);
                    // The icon lambda is remembered under a fixed key and built from IconContent
                    // variant 2 with isGrid, so the icon follows the current mode.
                    IconButtonKt.IconButton(onToggleView, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1812867530, new IconContent(2, isGrid), $composer3), $composer3, 196608, 30);
                    // Here payload is the settings callback, not the key list used by variant 0.
                    IconButtonKt.IconButton((Function0) this.payload, null, false, null, null, HomeComposables.settingsIcon, $composer3, 196608, 30);
                }
                return Unit.INSTANCE;
        }
    }
}
