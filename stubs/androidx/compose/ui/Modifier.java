package androidx.compose.ui;

/** Stand-in for androidx.compose.ui.Modifier; Companion is the empty modifier. */
public interface Modifier extends ui.Modifier {
    e0.n_2 Companion = e0.n_2.g;
}
