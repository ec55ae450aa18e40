package lazy;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for LazyVerticalStaggeredGrid under the code's name: verticalGrid(columns, modifier,
 * state, contentPadding, reverseLayout, verticalItemSpacing, horizontalArrangement, flingBehavior,
 * userScrollEnabled, content, composer, changed). Every item is composed.
 */
public final class StaggeredGrids {
    private StaggeredGrids() {
    }

    public static void verticalGrid(Object columns, Object modifier, Object state, Object contentPadding,
            boolean reverseLayout, float verticalItemSpacing, Object horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, Object content, Composer composer, int changed) {
        toolkit.LazyLists.staggeredGrid(composer, columns, modifier, content);
    }
}
