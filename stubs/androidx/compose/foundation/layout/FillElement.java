package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.FillElement: a fill-max-size modifier element. */
public final class FillElement extends toolkit.ModifierChain {
    FillElement(String direction, float fraction) {
        super(new Element("fillMax" + direction, fraction));
    }
}
