/*
 * Fills a lazy vertical staggered grid with the current notes. Each run reads the list from $notes
 * once and registers one interval of that size. The interval's key lambda, index lambda and item
 * content all share that same list. The item content is a GridItemContent carrying every captured
 * flag and state, wrapped as a tracked ComposableLambdaImpl.
 */
package app.home;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridInterval;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScopeImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.sync.ItemKeyLambda;
import app.ui.ItemIndexLambda;
import app.ui.compose.TransformLambda;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StaggeredGridContent implements Function1 {
    public final MutableState $notes;
    public final CardConfig $config;
    public final boolean $selecting;
    public final Function1 $onSwipe;
    public final MutableState $selectedIds;
    public final boolean $isLive;
    public final CardViewModel $viewModel;
    public final boolean $inArchive;
    public final boolean $inTrash;
    public final boolean $loading;
    public final Function1 $onOpen;
    public final MutableState $deleteTarget;

    public StaggeredGridContent(MutableState notes, CardConfig config, boolean selecting, Function1 onSwipe, MutableState selectedIds, boolean isLive, CardViewModel viewModel, boolean inArchive, boolean inTrash, boolean loading, Function1 onOpen, MutableState deleteTarget) {
        this.$notes = notes;
        this.$config = config;
        this.$selecting = selecting;
        this.$onSwipe = onSwipe;
        this.$selectedIds = selectedIds;
        this.$isLive = isLive;
        this.$viewModel = viewModel;
        this.$inArchive = inArchive;
        this.$inTrash = inTrash;
        this.$loading = loading;
        this.$onOpen = onOpen;
        this.$deleteTarget = deleteTarget;
    }

    @Override // Function1
    public final Object invoke(Object scopeObject) {
        LazyStaggeredGridScopeImpl gridScope = (LazyStaggeredGridScopeImpl) scopeObject;
        // Throws if the grid scope is null, before $notes is read.
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalStaggeredGrid");
        // Read once per call. The captured list does not change until this builder runs again and
        // reads $notes anew.
        List notes = (List) this.$notes.getValue();
        TransformLambda transformLambda = new TransformLambda(12);
        int size = notes.size();
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(transformLambda, 14, notes);
        ItemIndexLambda itemIndexLambda = new ItemIndexLambda(1, notes);
        // Arguments go by position: $selecting fills GridItemContent's third parameter and
        // $isLive its sixth. Reorder them only together with that constructor.
        app.home.GridItemContent gridItemContent = new app.home.GridItemContent(notes, this.$config, this.$selecting, this.$onSwipe, this.$selectedIds, this.$isLive, this.$viewModel, this.$inArchive, this.$inTrash, this.$loading, this.$onOpen, this.$deleteTarget);
        // $loading reaches GridItemContent as $showFooter, which GridItemContent passes on as
        // CardModifierContent's $multiSelect, so it ends up as showNoteCard's second argument.
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-886456479, gridItemContent, true);
        LazyStaggeredGridInterval items = new LazyStaggeredGridInterval(itemKeyLambda, itemIndexLambda, composableLambda);
        // The interval covers exactly size items, so each index handed to GridItemContent refers
        // to a position in the same list.
        gridScope.intervals.add(size, items);
        return Unit.INSTANCE;
    }
}
