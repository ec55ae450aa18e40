package u;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnScope under its R8 name; b(modifier) is
 * weight(1f, true) on a column's child. toolkit.ColumnScopeImpl is the one value.
 */
public interface t_2 {
    static toolkit.ModifierChain b(Object modifier) {
        return toolkit.ModifierChain.of(modifier).then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
