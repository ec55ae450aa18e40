package toolkit;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScopeImpl;

/**
 * The lazy containers of the stand-in toolkit. Nothing is virtualised: the content registers its
 * items, then every item is composed inside the container's node.
 */
public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn / LazyRow: content is LazyListScope.() -> Unit. */
    public static void list(Object composer, String kind, Object modifier, Object state, Object arrangement,
            Object alignment, Object content) {
        Node node = Emit.begin(composer, kind, modifier);
        node.measurePolicy = "LazyRow".equals(kind) ? MeasurePolicyValue.row(arrangement, alignment)
                : MeasurePolicyValue.column(arrangement, alignment);
        lazy.LazyRowScope scope = new lazy.LazyRowScope();
        Fn.invoke1(content, scope);
        if (state instanceof androidx.compose.foundation.lazy.LazyListState) {
            ((androidx.compose.foundation.lazy.LazyListState) state).setItemCount(scope.intervals.size());
            node.extras.put("firstVisible", ((androidx.compose.foundation.lazy.LazyListState) state).getFirstVisibleItemIndex());
        }
        scope.intervals.composeAll(composer);
        Emit.end(composer);
    }

    /** LazyVerticalStaggeredGrid: content is LazyStaggeredGridScope.() -> Unit. */
    public static void staggeredGrid(Object composer, Object columns, Object modifier, Object content) {
        Node node = Emit.begin(composer, "LazyVerticalStaggeredGrid", modifier);
        node.extras.put("columns", columns);
        LazyStaggeredGridScopeImpl scope = new LazyStaggeredGridScopeImpl();
        Fn.invoke1(content, scope);
        scope.intervals.composeAll(composer);
        Emit.end(composer);
    }
}
