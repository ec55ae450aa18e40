package layouts;

/** Stand-in for RowScopeInstance under another of the code's names: weight(modifier, fill). */
public final class RowScopeImpl extends toolkit.RowScopeBase {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }
}
