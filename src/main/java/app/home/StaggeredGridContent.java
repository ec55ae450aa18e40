package app.home;

import app.sync.ItemKeyLambda;
import app.ui.ItemIndexLambda;
import app.ui.compose.TransformLambda;

import java.util.List;

public final class StaggeredGridContent implements Z2.c_2 {
    public final S.a0_2 $itemsState;
    public final CardConfig $config;
    public final boolean $showFooter;
    public final Z2.c_2 $onItemClick;
    public final S.a0_2 $selectionState;
    public final boolean $compact;
    public final CardViewModel $viewModel;
    public final boolean $expanded;
    public final boolean $multiSelect;
    public final boolean $loading;
    public final Z2.c_2 $onLoadMore;
    public final S.a0_2 $errorState;

    public StaggeredGridContent(S.a0_2 doneFlag, CardConfig cardConfig, boolean z, Z2.c_2 function1, S.a0_2 doneFlag2, boolean z2, CardViewModel cardViewModel, boolean z3, boolean z4, boolean z5, Z2.c_2 function12, S.a0_2 doneFlag3) {
        this.$itemsState = doneFlag;
        this.$config = cardConfig;
        this.$showFooter = z;
        this.$onItemClick = function1;
        this.$selectionState = doneFlag2;
        this.$compact = z2;
        this.$viewModel = cardViewModel;
        this.$expanded = z3;
        this.$multiSelect = z4;
        this.$loading = z5;
        this.$onLoadMore = function12;
        this.$errorState = doneFlag3;
    }

    @Override // Z2.c_2
    public final Object n(Object obj) {
        y.d_2 d_2Var = (y.d_2) obj;
        a3.j_2.f(d_2Var, "$this$LazyVerticalStaggeredGrid");
        // The list is read once. The item count, the key and index lambdas and GridItemContent all
        // hold this same list, so every index below size is valid for get().
        List list = (List) this.$itemsState.getValue();
        TransformLambda transformLambda = new TransformLambda(12);
        int size = list.size();
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(transformLambda, 14, list);
        ItemIndexLambda itemIndexLambda = new ItemIndexLambda(1, list);
        // Arguments go by position: $showFooter fills GridItemContent's third parameter and
        // $compact its sixth. Reorder them only together with that constructor.
        app.home.GridItemContent gridItemContent = new app.home.GridItemContent(list, this.$config, this.$showFooter, this.$onItemClick, this.$selectionState, this.$compact, this.$viewModel, this.$expanded, this.$multiSelect, this.$loading, this.$onLoadMore, this.$errorState);
        a0.a_2 composableLambda = new a0.a_2(-886456479, gridItemContent, true);
        y.c_2 c_2Var = new y.c_2(itemKeyLambda, itemIndexLambda, composableLambda);
        d_2Var.b.a(size, c_2Var);
        return M2.o_2.a;
    }
}
