package layout;

/** Stand-in for RowScopeInstance under another of the code's names: a(modifier, fill) = weight. */
public final class RowScopeInstance extends toolkit.RowScopeBase {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
