package toolkit;

/** ColumnScopeInstance of the stand-in toolkit: the receiver of column content (cards, drawers, menus, dialogs). */
public final class ColumnScopeImpl implements u.t_2 {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }

    @Override
    public String toString() {
        return "ColumnScope";
    }
}
