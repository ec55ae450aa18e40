package toolkit;

import androidx.compose.foundation.layout.RowScope;

/**
 * The RowScope of the stand-in toolkit (RowScopeInstance extends it). weight is recorded on the
 * modifier.
 */
public abstract class RowScopeBase implements RowScope {
    /** Modifier.weight(1f, fill). */
    public ModifierChain weight(Object modifier, boolean fill) {
        return ModifierChain.of(modifier).then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, fill));
    }

    @Override
    public String toString() {
        return "RowScope";
    }
}
