/*
 * Renders the body of an animated switch: given a Pair of CardConfig and an emptiness flag, it
 * draws either an empty-state view with a new-note action or a vertical staggered grid of notes.
 * The constructor copies thirteen captured values into final fields, and each invoke reads them.
 * The empty branch uses only onNewNote from these, while the grid branch passes most of the others
 * into a remembered StaggeredGridContent. Both branches keep the lambdas they build in the
 * composer's slot table and rebuild them only when a compared input changes.
 */
package app.home;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.data.attachments.UiSettings;
import app.data.attachments.ViewMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import grid.GridSize;
import helpers.AppScreens;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.animation.AnimatedContentScope;

/**
 * Content for an animated switch keyed by a Pair: the first is the CardConfig and the second, a
 * Boolean, picks the layout. Every captured value is fixed at construction, so new inputs need a new
 * instance.
 */
public final class AnimatedNotesContent implements Function4 {
    /**
     * Read only by the empty branch, where it is wrapped in a remembered ConstantInvoker; the grid
     * branch never reads it.
     */
    public final Function1 $onNewNote;
    public final UiSettings $settings;
    public final MutableState $notes;
    public final MutableState $selectedIds;
    public final boolean $selecting;
    public final boolean $isLive;
    public final CardViewModel $viewModel;
    public final boolean $inArchive;
    public final boolean $inTrash;
    public final boolean $showTabs;
    public final Function1 $onOpen;
    public final Function1 $onSwipe;
    /**
     * Handed to StaggeredGridContent but not part of the grid branch's change check, so a
     * different deleteTarget alone does not rebuild the remembered grid content.
     */
    public final MutableState $deleteTarget;

    public AnimatedNotesContent(Function1 onNewNote, UiSettings settings, MutableState notes, MutableState selectedIds, boolean selecting, boolean isLive, CardViewModel viewModel, boolean inArchive, boolean inTrash, boolean showTabs, Function1 onOpen, Function1 onSwipe, MutableState deleteTarget) {
        this.$onNewNote = onNewNote;
        this.$settings = settings;
        this.$notes = notes;
        this.$selectedIds = selectedIds;
        this.$selecting = selecting;
        this.$isLive = isLive;
        this.$viewModel = viewModel;
        this.$inArchive = inArchive;
        this.$inTrash = inTrash;
        this.$showTabs = showTabs;
        this.$onOpen = onOpen;
        this.$onSwipe = onSwipe;
        this.$deleteTarget = deleteTarget;
    }

    @Override // Function4
    public final Object invoke(Object receiver, Object state, Object composerObject, Object changedFlags) {
        AnimatedContentScope contentScope = (AnimatedContentScope) receiver;
        Pair keyedValue = (Pair) state;
        Composer composer = (Composer) composerObject;
        ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(keyedValue, "$destruct$");
        CardConfig cardConfig = (CardConfig) keyedValue.getFirst();
        boolean isEmpty = (Boolean) keyedValue.getSecond();
        // Sentinel that rememberedValue returns for a slot that has never been written; both
        // branches compare against it to detect first composition.
        Object emptyMarker = Composer.Empty;
        // True (no notes) shows the empty view and false shows the staggered grid. Each branch opens
        // its own replace group with a distinct key, so one branch never reuses the other's slots.
        if (isEmpty) {
            composer.startReplaceGroup(-1837066671);
            composer.startReplaceGroup(217838647);
            Function1 onNewNote = this.$onNewNote;
            boolean onItemClickChanged = composer.changed(onNewNote);
            Object remembered = composer.rememberedValue();
            // The click wrapper is rebuilt only on first composition or when the callback instance
            // changes. Otherwise emptyState receives the same lambda as before.
            if (onItemClickChanged || remembered == emptyMarker) {
                remembered = new ConstantInvoker(5, onNewNote);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            AppScreens.emptyState(cardConfig, onClick, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1836743682);
            // Only ViewMode.GRID gives two columns; every other view mode gives a single column.
            int columns = this.$settings.viewMode == ViewMode.GRID ? 2 : 1;
            GridSize gridSize = new GridSize(columns);
            FillElement fillElement = SizeKt.FillWholeMaxWidth;
            // PaddingValuesImpl takes start, top, end and bottom in that order, so the grid gets
            // 16 on each side, 8 above and 172 below its content.
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(16, 8, 16, 172);
            Arrangement.HorizontalOrVertical itemSpacing = Arrangement.spacedBy(12);
            composer.startReplaceGroup(217867569);
            // Bitwise | rather than || so every changed call runs: each one records its argument
            // in the slot table, and short-circuiting would leave later slots unread and
            // misaligned on the next pass. changed compares by equals, while changedInstance
            // compares by identity, so a new CardConfig instance counts as a change even when it
            // is equal to the old one.
            boolean stateChanged = composer.changed(this.$notes) | composer.changed(this.$selectedIds) | composer.changedInstance(cardConfig) | composer.changed(this.$selecting) | composer.changed(this.$isLive);
            CardViewModel cardViewModel = this.$viewModel;
            boolean inputsChanged = stateChanged | composer.changedInstance(cardViewModel) | composer.changed(this.$inArchive) | composer.changed(this.$inTrash) | composer.changed(this.$showTabs) | composer.changed(this.$onOpen) | composer.changed(this.$onSwipe);
            Object rememberedContent = composer.rememberedValue();
            // Example: on first composition rememberedContent is the sentinel, so a
            // StaggeredGridContent is built and stored; on a later pass where none of the compared
            // inputs differ, inputsChanged is false and the stored instance is reused.
            if (inputsChanged || rememberedContent == emptyMarker) {
                rememberedContent = new StaggeredGridContent(this.$notes, cardConfig, this.$selecting, (Function1) this.$onSwipe, this.$selectedIds, this.$isLive, cardViewModel, this.$inArchive, this.$inTrash, this.$showTabs, (Function1) this.$onOpen, this.$deleteTarget);
                composer.updateRememberedValue(rememberedContent);
            }
            Function1 gridContent = (Function1) rememberedContent;
            // Closes the remember group before the grid is emitted, so the grid's own groups sit
            // directly in the outer replace group.
            composer.end(false);
            // Gets the one- or two-column GridSize, full-width fill, the padding and 12-unit
            // spacing built above, and the remembered item content.
            lazy.StaggeredGrids.verticalGrid(gridSize, fillElement, null, contentPadding, false, 12, itemSpacing, null, false, gridContent, composer, 1772592);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
