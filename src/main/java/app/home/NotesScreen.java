/*
 * Composes the notes screen as a Material 3 Scaffold whose top bar, snackbar host, floating button
 * and body are each built from the values this object holds. The root modifier chains two
 * nested-scroll connections, so scroll events in the body reach both the FAB listener, which
 * consumes nothing, and the scroll holder's connection. Each slot lambda is remembered under its
 * own fixed key and handed a freshly built content object on every pass, so it sees the current
 * captured values. The body receives $listNotes as its notes, while the top bar receives $notes.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import app.data.attachments.UiSettings;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import app.vault.BiometricUnlocker;
import common.SnackbarHostContent;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;

public final class NotesScreen implements Function2 {
    public final FabScrollListener $fabScrollListener;
    /**
     * Feeds the body: both the trash bar's emptiness and the animated content's key are read from
     * it.
     */
    public final MutableState $listNotes;
    public final boolean $isLive;
    /**
     * Used twice: its connection is chained into the root modifier, and the holder itself is
     * passed to the top bar.
     */
    public final styling.ScrollHolder $scrollBehavior;
    public final DrawerState $drawerState;
    public final boolean $allPinned;
    public final Function1 $onOpen;
    public final boolean $isEditMode;
    public final boolean $inArchive;
    public final Function1 $onNewNote;
    public final boolean $selecting;
    public final BiometricUnlocker $unlocker;
    public final MutableState $selectedIds;
    public final MutableState $labelDialog;
    public final Function1 $onSwipe;
    public final MutableState $deleteTarget;
    public final boolean $inTrash;
    public final CardViewModel $viewModel;
    public final MutableState $fabVisible;
    public final MutableState $emptyTrashDialog;
    public final MutableState $filter;
    public final String $title;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final UiSettings $settings;
    public final Function0 $onSearch;
    public final Function0 $onSettings;
    public final storage.ClipStorage $storage;
    public final SnackbarHostState $hostState;
    public final MutableState $notes;

    public NotesScreen(FabScrollListener fabScrollListener, styling.ScrollHolder scrollBehavior, boolean selecting, boolean inTrash, boolean inArchive, boolean allPinned, CardViewModel viewModel, BiometricUnlocker unlocker, MutableState selectedIds, MutableState labelDialog, MutableState notes, String title, kotlinx.coroutines.CoroutineScope scope, DrawerState drawerState, Function0 onSearch, UiSettings settings, storage.ClipStorage storage, Function0 onSettings, SnackbarHostState hostState, boolean isLive, MutableState fabVisible, Function1 onNewNote, MutableState listNotes, MutableState emptyTrashDialog, MutableState filter, boolean isEditMode, Function1 onOpen, Function1 onSwipe, MutableState deleteTarget) {
        this.$fabScrollListener = fabScrollListener;
        this.$scrollBehavior = scrollBehavior;
        this.$selecting = selecting;
        this.$inTrash = inTrash;
        this.$inArchive = inArchive;
        this.$allPinned = allPinned;
        this.$viewModel = viewModel;
        this.$unlocker = unlocker;
        this.$selectedIds = selectedIds;
        this.$labelDialog = labelDialog;
        this.$notes = notes;
        this.$title = title;
        this.$scope = scope;
        this.$drawerState = drawerState;
        this.$onSearch = onSearch;
        this.$settings = settings;
        this.$storage = storage;
        this.$onSettings = onSettings;
        this.$hostState = hostState;
        this.$isLive = isLive;
        this.$fabVisible = fabVisible;
        this.$onNewNote = onNewNote;
        this.$listNotes = listNotes;
        this.$emptyTrashDialog = emptyTrashDialog;
        this.$filter = filter;
        this.$isEditMode = isEditMode;
        this.$onOpen = onOpen;
        this.$onSwipe = onSwipe;
        this.$deleteTarget = deleteTarget;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Skips when the flags masked with 3 equal 2, meaning nothing changed, and the composer is
        // skipping; the screen then keeps its previous output.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Two nested-scroll modifiers are chained: $fabScrollListener is attached first, then the
            // holder's connection. Keep this order when changing either one.
            Modifier nestedScroll = NestedScrollModifierKt.nestedScroll(Modifier.Companion, this.$fabScrollListener);
            Modifier nestedScroll2 = NestedScrollModifierKt.nestedScroll(nestedScroll, (NestedScrollConnection) this.$scrollBehavior.connection);
            // Read from the current Material color scheme and passed as the scaffold's container
            // color.
            long background = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).background;
            // The top bar takes seventeen values, including $notes rather than $listNotes, and the
            // same scroll holder whose connection is in the modifier chain.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-1107773555, new TopBarContent(this.$selecting, this.$inTrash, this.$inArchive, this.$allPinned, this.$viewModel, this.$unlocker, this.$scrollBehavior, this.$selectedIds, this.$labelDialog, this.$notes, this.$title, this.$scope, this.$drawerState, this.$onSearch, this.$settings, this.$storage, this.$onSettings), composer);
            ComposableLambda snackbarHost = ComposableLambdaKt.rememberComposableLambda(1424368015, new SnackbarHostContent(this.$hostState, 1), composer);
            // The floating button receives the live flag, selection mode, $fabVisible and the
            // new-note callback.
            ComposableLambda floatingButton = ComposableLambdaKt.rememberComposableLambda(-1604528496, new FabContent(this.$isLive, this.$selecting, this.$fabVisible, this.$onNewNote), composer);
            // Arguments to NotesScaffoldContent are positional. $inTrash fills its inTrash slot,
            // so $inTrash alone decides whether the trash's bar is shown.
            ScaffoldKt.Scaffold(nestedScroll2, topBar, null, snackbarHost, floatingButton, 0, background, 0L, null, ComposableLambdaKt.rememberComposableLambda(1900397400, new NotesScaffoldContent(this.$inTrash, this.$listNotes, this.$emptyTrashDialog, this.$filter, this.$onNewNote, this.$settings, this.$selectedIds, this.$selecting, this.$isLive, this.$viewModel, this.$inArchive, this.$isEditMode, this.$onOpen, this.$onSwipe, this.$deleteTarget), composer), composer, 805334064, 420);
        }
        return Unit.INSTANCE;
    }
}
