package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight). */
public final class LayoutWeightElement extends toolkit.ModifierChain {
    public LayoutWeightElement(float weight, boolean fill) {
        // Only recorded; nothing gets measured.
        super(new Element("weight", weight, fill));
    }
}
