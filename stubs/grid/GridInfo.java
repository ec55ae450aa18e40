package grid;

import androidx.compose.ui.semantics.CollectionInfo;

/** Stand-in for the lazy layout's scroll info (LazyLayoutSemanticState-like), implemented by grid.GridLayoutInfo. */
public interface GridInfo {
    int getMainAxisSize();

    float getScrollOffset();

    int getVisibleItemCount();

    CollectionInfo getViewportSize();

    float getSpacingOffset();

    Object scrollToItem(int index, ScrollContinuation continuation);
}
