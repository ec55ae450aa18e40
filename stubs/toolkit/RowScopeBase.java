package toolkit;

/**
 * RowScopeInstance of the stand-in toolkit: an instance of every RowScope name, so whatever row
 * scope the code casts a receiver to, the instances pass. weight is recorded on the modifier.
 */
public abstract class RowScopeBase implements u.ButtonScope, androidx.compose.foundation.layout.RowScope,
        layouts.RowScope {
    /** Modifier.weight(1f, fill). */
    public ModifierChain weight(Object modifier, boolean fill) {
        return ModifierChain.of(modifier).then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, fill));
    }

    /** weight under its R8 name. */
    public ModifierChain a(Object modifier, boolean fill) {
        return weight(modifier, fill);
    }

    @Override
    public String toString() {
        return "RowScope";
    }
}
