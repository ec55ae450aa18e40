package layout;

/** Stand-in for RowScopeInstance under the code's name: weight(modifier, fill). */
public final class RowScopeImpl extends toolkit.RowScopeBase {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }
}
