package ui;

/** Stand-in for Modifier.Companion (the empty modifier) under another of the code's names. */
public final class BaseModifier extends e0.n_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
