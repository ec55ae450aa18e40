package ui;

/** Stand-in for Modifier.Companion (the empty modifier) under the code's name. */
public final class ModifierCompanion extends e0.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
