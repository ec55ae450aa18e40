package app.home;

import androidx.compose.foundation.layout.FillElement;
import app.data.attachments.UiSettings;
import app.data.attachments.ViewMode;
import checks.Intrinsics;
import grid.GridSize;
import helpers.AppScreens;

/**
 * Content for an animated switch keyed by a KeyedValue: the key is the CardConfig and the Boolean
 * value picks the layout. Every captured value is fixed at construction, so new inputs need a new
 * instance.
 */
public final class AnimatedNotesContent implements functions.Function4 {
    public final functions.Function1 $onItemClick;
    public final UiSettings $layout;
    public final runtime.DoneFlag $notes;
    public final runtime.DoneFlag $selectedNote;
    public final boolean $isSelectionMode;
    public final boolean $showFab;
    public final CardViewModel $viewModel;
    public final boolean $isGrid;
    public final boolean $isEditMode;
    public final boolean $showTabs;
    public final functions.Function1 $onNoteClick;
    public final functions.Function1 $onEdit;
    public final runtime.DoneFlag $showDialog;

    public AnimatedNotesContent(functions.Function1 onItemClick, UiSettings layout, runtime.DoneFlag notes, runtime.DoneFlag selectedNote, boolean isSelectionMode, boolean showFab, CardViewModel viewModel, boolean isGrid, boolean isEditMode, boolean showTabs, functions.Function1 onNoteClick, functions.Function1 onEdit, runtime.DoneFlag showDialog) {
        this.$onItemClick = onItemClick;
        this.$layout = layout;
        this.$notes = notes;
        this.$selectedNote = selectedNote;
        this.$isSelectionMode = isSelectionMode;
        this.$showFab = showFab;
        this.$viewModel = viewModel;
        this.$isGrid = isGrid;
        this.$isEditMode = isEditMode;
        this.$showTabs = showTabs;
        this.$onNoteClick = onNoteClick;
        this.$onEdit = onEdit;
        this.$showDialog = showDialog;
    }

    @Override // functions.Function4
    public final Object invoke(Object receiver, Object state, Object composerObject, Object changedFlags) {
        animation.ContentScope AnimatedContent = (animation.ContentScope) receiver;
        base.KeyedValue keyedValue = (base.KeyedValue) state;
        runtime.Composer composer = (runtime.Composer) composerObject;
        ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(keyedValue, "$destruct$");
        CardConfig cardConfig = (CardConfig) keyedValue.key;
        boolean booleanValue = (Boolean) keyedValue.value;
        runtime.ComposerEmptyMarker emptyMarker = runtime.ComposerConstants.EMPTY;
        // True shows the single card view and false shows the staggered grid. Each branch opens
        // its own replace group with a distinct key, so one branch never reuses the other's slots.
        if (booleanValue) {
            composer.startReplaceGroup(-1837066671);
            composer.startReplaceGroup(217838647);
            functions.Function1 onItemClick = this.$onItemClick;
            boolean onItemClickChanged = composer.changed(onItemClick);
            Object remembered = composer.rememberedValue();
            // The click wrapper is rebuilt only on first composition or when the callback instance
            // changes. Otherwise emptyState receives the same lambda as before.
            if (onItemClickChanged || remembered == emptyMarker) {
                remembered = new ConstantInvoker(5, onItemClick);
                composer.updateRememberedValue(remembered);
            }
            functions.Function0 onClick = (functions.Function0) remembered;
            composer.end(false);
            AppScreens.emptyState(cardConfig, onClick, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1836743682);
            // GRID gives two columns; every other view mode gives one.
            int iOrdinal = this.$layout.viewMode == ViewMode.GRID ? 2 : 1;
            GridSize gridSize = new GridSize(iOrdinal);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            layouts.InsetValues contentPadding = new layouts.InsetValues(16, 8, 16, 172);
            layouts.SpacedArrangement itemSpacing = layouts.Arrangements.spacedBy(12);
            composer.startReplaceGroup(217867569);
            // This uses bitwise | rather than || so that every changed check runs on every pass.
            // Each check reads its own slot, and skipping one would shift the slots read after it.
            boolean stateChanged = composer.changed(this.$notes) | composer.changed(this.$selectedNote) | composer.changedInstance(cardConfig) | composer.changedValue(this.$isSelectionMode) | composer.changedValue(this.$showFab);
            CardViewModel cardViewModel = this.$viewModel;
            boolean inputsChanged = stateChanged | composer.changedInstance(cardViewModel) | composer.changedValue(this.$isGrid) | composer.changedValue(this.$isEditMode) | composer.changedValue(this.$showTabs) | composer.changed(this.$onNoteClick) | composer.changed(this.$onEdit);
            Object rememberedContent = composer.rememberedValue();
            // The grid lambda is rebuilt only when some checked input differs; otherwise the
            // previous one is reused.
            if (inputsChanged || rememberedContent == emptyMarker) {
                rememberedContent = new StaggeredGridContent(this.$notes, cardConfig, this.$isSelectionMode, (Z2.c_2) this.$onEdit, this.$selectedNote, this.$showFab, cardViewModel, this.$isGrid, this.$isEditMode, this.$showTabs, (Z2.c_2) this.$onNoteClick, this.$showDialog);
                composer.updateRememberedValue(rememberedContent);
            }
            functions.Function1 gridContent = (functions.Function1) rememberedContent;
            composer.end(false);
            lazy.StaggeredGrids.verticalGrid(gridSize, fillElement, null, contentPadding, false, 12, itemSpacing, null, false, gridContent, composer, 1772592);
            composer.end(false);
        }
        return base.Unit.INSTANCE;
    }
}
