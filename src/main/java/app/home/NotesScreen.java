package app.home;

import app.data.attachments.UiSettings;
import app.sync.ScrollConnection;
import app.vault.BiometricUnlocker;
import common.SnackbarHostContent;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.ComposeHost;
import material.Scaffolds;
import material.SnackbarController;

/**
 * Top-level notes screen that wraps a Scaffold with a top bar, snackbar host, floating button and
 * body, all built from the captured fields.
 */
public final class NotesScreen implements functions.Function2 {
    public final DrawerFlingListener $colorsHolder;
    public final runtime.DoneFlag $isDragging;
    public final boolean $isGrid;
    public final styling.ScrollHolder $nestedScrollConnection;
    public final ComposeHost $scaffoldState;
    public final boolean $showRail;
    public final functions.Function1 $onDelete;
    public final boolean $isEditMode;
    public final boolean $showTabs;
    public final functions.Function1 $onNoteClick;
    public final boolean $isRoot;
    public final BiometricUnlocker $viewModel;
    public final runtime.DoneFlag $notes;
    public final runtime.DoneFlag $searchQuery;
    public final functions.Function1 $onEdit;
    public final runtime.DoneFlag $snackbarMessage;
    public final boolean $showSearch;
    public final CardViewModel $appVM;
    public final runtime.DoneFlag $showDialog;
    public final runtime.DoneFlag $showFabScrollDown;
    public final runtime.DoneFlag $showFabScrollUp;
    public final String $title;
    public final kotlinx.coroutines.CoroutineScope $navController;
    public final UiSettings $layout;
    public final functions.Function0 $onNavigateUp;
    public final functions.Function0 $onSearchClick;
    public final storage.ClipStorage $onSortClick;
    public final SnackbarController $snackbarHostState;
    public final runtime.DoneFlag $selectedNote;

    public NotesScreen(DrawerFlingListener colorsHolder, styling.ScrollHolder nestedScrollConnection, boolean isRoot, boolean showSearch, boolean showTabs, boolean showRail, CardViewModel appVM, BiometricUnlocker viewModel, runtime.DoneFlag notes, runtime.DoneFlag searchQuery, runtime.DoneFlag selectedNote, String title, kotlinx.coroutines.CoroutineScope navController, ComposeHost scaffoldState, functions.Function0 onNavigateUp, UiSettings layout, storage.ClipStorage onSortClick, functions.Function0 onSearchClick, SnackbarController snackbarHostState, boolean isGrid, runtime.DoneFlag showDialog, functions.Function1 onNoteClick, runtime.DoneFlag isDragging, runtime.DoneFlag showFabScrollDown, runtime.DoneFlag showFabScrollUp, boolean isEditMode, functions.Function1 onDelete, functions.Function1 onEdit, runtime.DoneFlag snackbarMessage) {
        this.$colorsHolder = colorsHolder;
        this.$nestedScrollConnection = nestedScrollConnection;
        this.$isRoot = isRoot;
        this.$showSearch = showSearch;
        this.$showTabs = showTabs;
        this.$showRail = showRail;
        this.$appVM = appVM;
        this.$viewModel = viewModel;
        this.$notes = notes;
        this.$searchQuery = searchQuery;
        this.$selectedNote = selectedNote;
        this.$title = title;
        this.$navController = navController;
        this.$scaffoldState = scaffoldState;
        this.$onNavigateUp = onNavigateUp;
        this.$layout = layout;
        this.$onSortClick = onSortClick;
        this.$onSearchClick = onSearchClick;
        this.$snackbarHostState = snackbarHostState;
        this.$isGrid = isGrid;
        this.$showDialog = showDialog;
        this.$onNoteClick = onNoteClick;
        this.$isDragging = isDragging;
        this.$showFabScrollDown = showFabScrollDown;
        this.$showFabScrollUp = showFabScrollUp;
        this.$isEditMode = isEditMode;
        this.$onDelete = onDelete;
        this.$onEdit = onEdit;
        this.$snackbarMessage = snackbarMessage;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        // Skip when no change bits are set and the composer allows skipping.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Two nested-scroll modifiers are chained: $colorsHolder is attached first, then the
            // holder's connection. Keep this order when changing either one.
            modifiers.Modifier nestedScroll = androidx.compose.ui.input.nestedscroll.a_2.a(modifiers.EmptyModifier.INSTANCE, this.$colorsHolder);
            modifiers.Modifier nestedScroll2 = androidx.compose.ui.input.nestedscroll.a_2.a(nestedScroll, (ScrollConnection) this.$nestedScrollConnection.connection);
            // The scaffold background follows the current theme's color scheme.
            long background = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).background;
            // Each scaffold slot is a composable lambda with a fixed key, so it keeps its identity
            // across recompositions.
            lambdas.ComposableLambda topBar = lambdas.ComposableLambdas.create(-1107773555, new TopBarContent(this.$isRoot, this.$showSearch, this.$showTabs, this.$showRail, this.$appVM, this.$viewModel, this.$nestedScrollConnection, this.$notes, this.$searchQuery, this.$selectedNote, this.$title, this.$navController, this.$scaffoldState, this.$onNavigateUp, this.$layout, this.$onSortClick, this.$onSearchClick), composer);
            lambdas.ComposableLambda snackbarHost = lambdas.ComposableLambdas.create(1424368015, new SnackbarHostContent(this.$snackbarHostState, 1), composer);
            lambdas.ComposableLambda floatingButton = lambdas.ComposableLambdas.create(-1604528496, new FabContent(this.$isGrid, this.$isRoot, this.$showDialog, this.$onNoteClick), composer);
            // Arguments to NotesScaffoldContent are positional. $showSearch fills its isSearching
            // slot, so $showSearch alone decides whether the search bar is shown.
            Scaffolds.scaffold(nestedScroll2, topBar, null, snackbarHost, floatingButton, 0, background, 0L, null, lambdas.ComposableLambdas.create(1900397400, new NotesScaffoldContent(this.$showSearch, this.$isDragging, this.$showFabScrollDown, this.$showFabScrollUp, this.$onNoteClick, this.$layout, this.$notes, this.$isRoot, this.$isGrid, this.$appVM, this.$showTabs, this.$isEditMode, this.$onDelete, this.$onEdit, this.$snackbarMessage), composer), composer, 805334064, 420);
        }
        return base.Unit.INSTANCE;
    }
}
