package androidx.compose.foundation.layout;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnScope; weight(modifier) is weight(1f, true)
 * on a column's child. toolkit.ColumnScopeImpl is the one value.
 */
public interface ColumnScope {
    static toolkit.ModifierChain weight(Object modifier) {
        return toolkit.ModifierChain.of(modifier).then(new LayoutWeightElement(1f, true));
    }
}
