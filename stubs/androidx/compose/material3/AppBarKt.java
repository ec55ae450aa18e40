package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.material3.AppBarKt. */
public final class AppBarKt {
    private AppBarKt() {
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
     * scrollBehavior) with the default mask (bit 1 modifier): a node holding the title, the
     * navigation icon and the actions (a RowScope lambda), each in its slot.
     */
    public static void TopAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, Composer composer, int changed,
            int defaults) {
        toolkit.Emit.begin(composer, "TopAppBar", (defaults & 2) != 0 ? null : modifier);
        toolkit.Material.slot(composer, 1, navigationIcon, null);
        toolkit.Material.slot(composer, 2, title, null);
        toolkit.Material.slot(composer, 3, actions, RowScopeInstance.INSTANCE);
        toolkit.Emit.end(composer);
    }
}
