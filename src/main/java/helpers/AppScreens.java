/*
 * Composes two screens and the home's helpers. HomeScreen gets or creates a CardViewModel and
 * collects its notes, filter, selection and labels as state. It also remembers its own dialog
 * flags, a coroutine scope, the vault and listeners, then wraps NotesScreen in a modal drawer and
 * adds the PIN dialog, the back handler and HomeDialogs. emptyState and trashBar emit a column and
 * a row node directly, and title turns a filter into the top bar's text. SupportScreen checks once
 * per context whether the store app can be launched and passes that to both SupportContent slots
 * of a Scaffold.
 */
package helpers;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.HeightModifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.data.attachments.UiSettings;
import app.home.CardConfig;
import app.home.CardViewModel;
import app.home.FabScrollListener;
import app.home.DrawerSheetContent;
import app.home.InitializerFactory;
import app.home.KeyCards;
import app.home.NoteCallbacks;
import app.home.NotesScreen;
import app.notes.NoteFilter;
import app.notes.NoteKey;
import app.notes.NoteWithLabels;
import app.ui.EditorCallbacks;
import app.vault.BiometricUnlocker;
import com.brimetix.daftari.R;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.Typography;
import storage.ClipStorage;

import java.util.List;
import java.util.Set;
import androidx.compose.ui.ComposedModifierKt;
import toolkit.NamedIcons;

/**
 * The app's screens (R8 merged them with a library static, kept here as a stand-in: a Glance
 * modifier helper). HomeScreen is the notes home (route "notes"), SupportScreen the support
 * screen (route "support").
 */
public final class AppScreens {
    /**
     * No instances; the class only groups static functions.
     */
    private AppScreens() {
    }

    /** Stand-in for GlanceModifier.then(element): a modifier of the one element. */
    public static GlanceModifier modifierOf(HeightModifier element) {
        // Starting from the empty Companion modifier, the result holds the given element and
        // nothing else.
        return GlanceModifier.Companion.then(element);
    }

    /**
     * The notes home: the drawer of filters and labels around the notes scaffold (NotesScreen).
     * The view model (CardViewModel, built by InitializerFactory 0) holds the notes of the chosen
     * filter, the labels and the selection; the screen holds its dialogs' states. A card opens its
     * note (onOpenNoteId), the add buttons a new note or checklist (onNewNote), the top bar's
     * actions the search and the settings.
     */
    public static final void HomeScreen(ClipStorage storage, UiSettings settings, Function1 onOpenNoteId,
            Function1 onNewNote, Function0 onSearch, Function0 onSettings,
            Composer composer, int changed) {
        composer.startRestartGroup(-1519872633);
        int dirty = changed;
        // Each parameter owns a bit group in changed (6, 48, 384, 3072, 24576, 196608). When the
        // caller left a group at zero, that parameter is compared here and marked changed (higher
        // bit) or the same (lower bit).
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(storage) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // settings is compared by equality with changed(); the other five parameters are
            // compared by instance.
            dirty |= composer.changed(settings) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onOpenNoteId) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onNewNote) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onSearch) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onSettings) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the six "same" bits (2, 16, 128, 1024, 8192, 65536); 74898 is the
        // same sum without bit 0. The body is skipped only when all six arguments are unchanged.
        // For example, a new onSearch gives 16384 in place of 8192 and the body runs.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // viewModel(factory = viewModelFactory { initializer { CardViewModel(storage) } })
            composer.startReplaceGroup(-1519861930);
            // Only a new storage instance rebuilds the factory, and the factory is used only when
            // the owner's store holds no CardViewModel yet.
            boolean storageChanged = composer.changedInstance(storage);
            Object factory = composer.rememberedValue();
            if (storageChanged || factory == Composer.Empty) {
                InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
                builder.addInitializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardViewModel.class),
                        new InitializerFactory(storage, 0));
                factory = builder.build();
                composer.updateRememberedValue(factory);
            }
            composer.end(false);
            // The view model lives in the store of the current LocalViewModelStoreOwner, so it
            // outlives this composition for as long as that owner does.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            CardViewModel viewModel = ViewModelKt.viewModel(CardViewModel.class, owner, null,
                    (ViewModelProvider.Factory) factory, extras, composer, 0, 0);
            // Each flow starts from its current value, so the first frame already has the notes,
            // filter, selection and labels; each new value recomposes the screen.
            MutableState notes = SnapshotStateKt.collectAsState(viewModel.getNotes(), viewModel.getNotes().getValue(), null, composer, 0, 2);
            MutableState filter = SnapshotStateKt.collectAsState(viewModel.getFilter(), viewModel.getFilter().getValue(), null, composer, 0, 2);
            MutableState selectedIds = SnapshotStateKt.collectAsState(viewModel.selection, viewModel.selection.getValue(), null, composer, 0, 2);
            MutableState keys = SnapshotStateKt.collectAsState(viewModel.getKeys(), viewModel.getKeys().getValue(), null, composer, 0, 2);
            // The drawer starts closed; the one remembered state is shared by the drawer and by
            // NotesScreen.
            DrawerState drawerState = NavigationDrawerKt.rememberDrawerState(DrawerValue.Closed, null, composer, 6, 2);
            // rememberCoroutineScope(): the drawer opens and closes on it.
            composer.startReplaceGroup(773894976);
            // Created on first composition only; the canceller cancels this scope when the screen
            // leaves the composition, ending any drawer animation still running on it.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Empty) {
                remembered = new CompositionScopedCoroutineScopeCanceller(
                        EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
            composer.end(false);
            // The screen's own states, each remembered once: the snackbar host, the add buttons'
            // visibility (shown again on scrolling up), the label, new-label and edit-label dialogs,
            // the empty-trash dialog, the note to delete for good, and the scroll behaviour of the
            // top bar.
            composer.startReplaceGroup(-1519838052);
            // These reads take the remembered slots of this group in order, so the eight blocks
            // must keep their order. Adding, removing or moving one would hand one slot's value to
            // another.
            Object hostState = composer.rememberedValue();
            if (hostState == Composer.Empty) {
                hostState = new SnackbarHostState();
                composer.updateRememberedValue(hostState);
            }
            // The add buttons start visible.
            Object fabVisible = composer.rememberedValue();
            if (fabVisible == Composer.Empty) {
                fabVisible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(fabVisible);
            }
            Object labelDialog = composer.rememberedValue();
            if (labelDialog == Composer.Empty) {
                labelDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(labelDialog);
            }
            Object newLabelDialog = composer.rememberedValue();
            if (newLabelDialog == Composer.Empty) {
                newLabelDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(newLabelDialog);
            }
            Object editedLabel = composer.rememberedValue();
            if (editedLabel == Composer.Empty) {
                // Starts null, with no label in the dialog.
                editedLabel = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(editedLabel);
            }
            Object emptyTrashDialog = composer.rememberedValue();
            if (emptyTrashDialog == Composer.Empty) {
                emptyTrashDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(emptyTrashDialog);
            }
            Object deleteTarget = composer.rememberedValue();
            if (deleteTarget == Composer.Empty) {
                // Starts null, with no note chosen.
                deleteTarget = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(deleteTarget);
            }
            Object scrollBehavior = composer.rememberedValue();
            if (scrollBehavior == Composer.Empty) {
                // Made once inside the remember block and kept, so the top bar's scroll state
                // survives recompositions.
                scrollBehavior = androidx.compose.material3.TopAppBarDefaults.pinnedScrollBehavior(null, null, composer, 0, 3);
                composer.updateRememberedValue(scrollBehavior);
            }
            composer.end(false);
            // The bulk actions' messages and their undo show on the snackbar host while the
            // screen is up.
            String undoLabel = StringResources_androidKt.stringResource(R.string.snackbar_undo, composer);
            // Keyed on hostState, which stays the same once remembered, so the task starts once
            // per entry into the composition; a new storage or undoLabel does not restart it.
            EffectsKt.LaunchedEffect(hostState, new app.home.ObserveEventsTask(storage, (SnackbarHostState) hostState, undoLabel),
                    composer, 0);
            // The vault that locks the selected notes; it asks for the PIN through its dialog state.
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-1519801144);
            // The vault is rebuilt for a new storage or scope; a new context alone keeps the old
            // unlocker.
            boolean vaultChanged = composer.changedInstance(storage) | composer.changedInstance(scope);
            Object unlocker = composer.rememberedValue();
            if (vaultChanged || unlocker == Composer.Empty) {
                unlocker = new BiometricUnlocker(storage.getSettings(), context, new EditorCallbacks(9, scope));
                composer.updateRememberedValue(unlocker);
            }
            composer.end(false);
            composer.startReplaceGroup(-1519792311);
            // changed(fabVisible) compares the remembered state object, which stays the same, so
            // the listener is built once in practice.
            boolean flingChanged = composer.changed(fabVisible);
            Object flingListener = composer.rememberedValue();
            if (flingChanged || flingListener == Composer.Empty) {
                flingListener = new FabScrollListener((MutableState) fabVisible);
                composer.updateRememberedValue(flingListener);
            }
            composer.end(false);
            // The swipe on a card of All archives it.
            composer.startReplaceGroup(-1519786577);
            // Rebuilt only for a new view model instance, so NotesScreen keeps the same swipe
            // callback between frames.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onSwipe = composer.rememberedValue();
            if (viewModelChanged || onSwipe == Composer.Empty) {
                onSwipe = new NoteCallbacks(viewModel, 0);
                composer.updateRememberedValue(onSwipe);
            }
            composer.end(false);
            // Reading the states' values here subscribes this composition, so a change of filter,
            // selection or notes recomposes the screen.
            CardConfig current = (CardConfig) filter.getValue();
            Set selection = (Set) selectedIds.getValue();
            // Selection mode is on while at least one id is selected.
            boolean selecting = !selection.isEmpty();
            // Archived and Trash are single instances compared by identity; a label filter
            // (KeyCards) therefore counts as live.
            boolean isTrash = current == NoteFilter.Trash.INSTANCE;
            boolean isArchive = current == NoteFilter.Archived.INSTANCE;
            // Pinning, the swipe and the add buttons belong to the lists of live notes.
            boolean isLive = !isTrash && !isArchive;
            // Whether every selected note is pinned: the pin action of the bar then unpins.
            boolean allPinned = selecting;
            // allPinned starts as selecting, so it is false with nothing selected, and only notes
            // in the current list count. For example, selection {3, 5} with note 3 pinned and note
            // 5 not pinned gives false; with only 3 selected it stays true.
            for (Object note : (List) notes.getValue()) {
                NoteWithLabels item = (NoteWithLabels) note;
                if (selection.contains(Long.valueOf(item.note.id)) && !item.note.isPinned) {
                    allPinned = false;
                }
            }
            // Worked out again on each composition from the current filter and labels.
            String title = title(current, (List) keys.getValue(), composer);
            // Each lambda is remembered under its fixed key, and the values it captures are
            // updated on every composition.
            ComposableLambdaImpl drawer = ComposableLambdaKt.rememberComposableLambda(-1519760036, new DrawerSheetContent(viewModel, scope, drawerState,
                    (MutableState) filter, (MutableState) keys, (MutableState) newLabelDialog, (MutableState) editedLabel), composer);
            ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(-1519749802, new NotesScreen((FabScrollListener) flingListener,
                    (styling.ScrollHolder) scrollBehavior, selecting, isTrash, isArchive, allPinned, viewModel,
                    (BiometricUnlocker) unlocker, selectedIds, (MutableState) labelDialog, notes, title, scope,
                    drawerState, onSearch, settings, storage, onSettings, (SnackbarHostState) hostState, isLive,
                    (MutableState) fabVisible, onNewNote, notes, (MutableState) emptyTrashDialog, filter, false,
                    onOpenNoteId, (Function1) onSwipe, (MutableState) deleteTarget), composer);
            // Mask 26 (2 + 8 + 16) leaves the modifier, gesturesEnabled and scrimColor at their
            // defaults, so the false and 0 passed here are not used.
            NavigationDrawerKt.ModalNavigationDrawer(drawer, null, drawerState, false, 0L, content, composer, 196614, 26);
            // The vault's PIN dialog, while the lock of the selected notes asks for the key.
            app.ui.NoteTools.PinDialog((BiometricUnlocker) unlocker, (Composer) composer);
            // With confirm-exit on, back leaves the app only when pressed twice within two
            // seconds; the first press says so.
            composer.startReplaceGroup(-1519712044);
            // Starts at 0 and is kept across recompositions as the time of the last back press.
            Object lastBack = composer.rememberedValue();
            if (lastBack == Composer.Empty) {
                lastBack = SnapshotStateKt.mutableStateOf(Long.valueOf(0L), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(lastBack);
            }
            composer.end(false);
            // The handler is enabled only while settings.confirmExit is true; with it off, back
            // passes on to the next handler.
            androidx.activity.compose.BackHandlerKt.BackHandler(settings.confirmExit,
                    new app.ui.ActionRunner(context, context.getString(R.string.home_press_back_again), lastBack, 9),
                    composer, 0, 0);
            // The dialogs get the list and the selection read in this composition, and the same
            // dialog states NotesScreen sets, so a dialog that NotesScreen opens shows here.
            app.home.HomeDialogs.show(viewModel, (List) notes.getValue(), selection, (MutableState) keys, (MutableState) labelDialog,
                    (MutableState) newLabelDialog, (MutableState) editedLabel, (MutableState) emptyTrashDialog, (MutableState) deleteTarget, composer);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block holds the six arguments and the caller's mask for recomposing this
            // group alone.
            endRestartGroup.block = new app.ui.ScreenContent(storage, settings, onOpenNoteId, onNewNote, onSearch, onSettings, changed);
        }
    }

    /**
     * The empty list: an icon and a line that fit the filter, and on a list of live notes a button
     * that adds a note (onClick).
     */
    public static final void emptyState(CardConfig filter, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1740385307);
        // Skipping looks only at bit 0 of changed; filter and onClick are not compared here.
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean live = filter != NoteFilter.Archived.INSTANCE && filter != NoteFilter.Trash.INSTANCE;
            // Label filters (KeyCards) get the label icon, and any other filter falls to the notes
            // icon. For example, Trash gives Outlined.Delete and home_empty_trash, and no button
            // because live is false.
            String icon = filter == NoteFilter.Archived.INSTANCE ? "Outlined.Archive"
                    : filter == NoteFilter.Trash.INSTANCE ? "Outlined.Delete" : filter instanceof KeyCards ? "Outlined.Label"
                    : "Outlined.Notes";
            int message = filter == NoteFilter.Archived.INSTANCE ? R.string.home_empty_archive
                    : filter == NoteFilter.Trash.INSTANCE ? R.string.home_empty_trash
                    : filter instanceof KeyCards ? R.string.home_empty_label : R.string.home_empty_notes;
            Modifier emptyModifier = Modifier.Companion;
            // Full width with 32 of padding; the measure policy below sets the children 12 apart
            // and centres them.
            Modifier columnModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 32);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.CenterHorizontally, composer, 0);
            // From here to end(true) the column node is emitted inline: it is created on first
            // composition and reused afterwards.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            // The composite key hash is written only for a new node or when the remembered hash
            // differs, so an unchanged node is not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Updater.setCompositeKeyHash(keyHash, composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // A 56 square with a null description, since the line below says the same thing.
            androidx.compose.material3.IconKt.Icon(NamedIcons.get(icon), null,
                    SizeKt.size(emptyModifier, 56), 0L, composer, 432, 8);
            TextKt.Text(StringResources_androidKt.stringResource(message, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge,
                    composer, 0, 0, 65534);
            // The replace group lets the button come and go as the filter switches between live
            // and not live, without shifting the slots after it.
            composer.startReplaceGroup(1740401180);
            if (live) {
                ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                        new ComposableLambdaImpl(1740403371, new app.home.HomeSlots(30), false), composer, 805306368, 510);
            }
            composer.end(false);
            // true closes the node group that startReusableNode opened.
            composer.end(true);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // HomeRestart kind 0 holds emptyState's two arguments and the caller's mask.
            endRestartGroup.block = new HomeRestart(0, filter, onClick, changed);
        }
    }

    /**
     * The trash's bar: notes stay there 30 days, and a button empties it (onClear asks first); the
     * button works while the trash holds notes (hasResults).
     */
    public static final void trashBar(boolean hasResults, Function0 onClear, Composer composer, int changed) {
        composer.startRestartGroup(-1386117502);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            // Full width with 16 of start padding and 4 of end padding; mask 10 leaves top and
            // bottom at their defaults.
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 16, 0.0f, 4, 0.0f, 10);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Updater.setCompositeKeyHash(keyHash, composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // weight(..., true) lets the notice take the row's free width, which keeps the button
            // at the end.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.home_trash_notice, composer),
                    RowScopeInstance.INSTANCE.weight(emptyModifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall,
                    composer, 0, 0, 65530);
            // Enabled is hasResults, so with an empty trash the button shows but cannot be
            // pressed.
            ButtonKt.TextButton(onClear, null, hasResults, null, null, null, null, null, null,
                    app.home.HomeComposables.emptyTrashText, composer, 805306368, 506);
            composer.end(true);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // hasResults is boxed so that HomeRestart kind 1 can hold it alongside the callback.
            endRestartGroup.block = new HomeRestart(1, Boolean.valueOf(hasResults), onClear, changed);
        }
    }

    /** The top bar's title: the filter's name, or the label's. */
    private static String title(CardConfig filter, List keys, Composer composer) {
        // A label filter shows its label's name when the label is in the list. A filter whose
        // label is not in the list falls through to the app name.
        if (filter instanceof KeyCards) {
            long keyId = ((KeyCards) filter).keyId;
            for (Object key : keys) {
                if (((NoteKey) key).id == keyId) {
                    return ((NoteKey) key).name;
                }
            }
        }
        // Archive and Trash get their own titles; every other filter, including unmatched label
        // filters, shows the app name.
        int id = filter == NoteFilter.Archived.INSTANCE ? R.string.home_archive
                : filter == NoteFilter.Trash.INSTANCE ? R.string.home_trash : R.string.app_name;
        return StringResources_androidKt.stringResource(id, composer);
    }

    /**
     * The support screen (route "support"): a top bar with back, and the support column under it.
     * Whether the store app is installed is asked once, and picks the button's label.
     */
    public static final void SupportScreen(Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(1917280519);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onBack) ? 4 : 2;
        }
        // Mask 3 is bit 0 plus onBack's "same" bit, so the body is skipped only when onBack is the
        // same instance.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            android.content.Context context = (android.content.Context) composer.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(1917287211);
            // Asked again only for a new context; recompositions reuse the remembered answer.
            boolean contextChanged = composer.changedInstance(context);
            Object installed = composer.rememberedValue();
            if (contextChanged || installed == Composer.Empty) {
                installed = Boolean.valueOf(
                        context.getPackageManager().getLaunchIntentForPackage("org.example.store") != null);
                composer.updateRememberedValue(installed);
            }
            composer.end(false);
            // Unboxed once and captured by both slots: kind 0 fills the top bar, kind 1 the
            // content.
            boolean storeInstalled = ((Boolean) installed).booleanValue();
            // Bit 0 of the mask leaves the modifier out, bits 2, 3 and 4 the other slots.
            ScaffoldKt.Scaffold(null,
                    ComposableLambdaKt.rememberComposableLambda(1917293940, new SupportContent(0, onBack, context, storeInstalled), composer), null, null,
                    null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1917298772, new SupportContent(1, onBack, context, storeInstalled), composer), composer,
                    805306416, 29);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenRestart kind 3 holds only onBack, with the other arguments null, and the
            // caller's mask.
            scope.block = new app.main.ScreenRestart(3, onBack, null, null, null, changed);
        }
    }
}
