package androidx.compose.ui;

/** Stand-in for androidx.compose.ui.Modifier; Companion is the empty modifier. */
public interface Modifier {
    Modifier Companion = toolkit.ModifierChain.EMPTY;

    /** This modifier's elements, then the other's. */
    Modifier then(Object other);
}
