package toolkit;

import androidx.compose.foundation.layout.ColumnScope;

/** ColumnScopeInstance of the stand-in toolkit: the receiver of column content (cards, drawers, menus, dialogs). */
public final class ColumnScopeImpl implements ColumnScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }

    @Override
    public String toString() {
        return "ColumnScope";
    }
}
