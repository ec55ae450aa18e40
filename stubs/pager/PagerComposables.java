package pager;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for the pager under the code's name: pager(state, pageSpacing, beyondViewportPageCount,
 * flingBehavior, composer, changed, default). Bit 3 of the mask leaves the fling behavior out.
 * The node shows the current page.
 */
public final class PagerComposables {
    private PagerComposables() {
    }

    public static void pager(widget.ItemsState state, widget.SpacingValue pageSpacing, int beyondViewportPageCount,
            widget.PagerWrapper flingBehavior, Composer composer, int changed, int defaults) {
        toolkit.Node node = toolkit.Emit.leaf(composer, "Pager", null);
        node.value = String.valueOf(state.getCurrentPage());
        if (pageSpacing != null) {
            node.extras.put("pageSpacing", pageSpacing);
        }
    }
}
