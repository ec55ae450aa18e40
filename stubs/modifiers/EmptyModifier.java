package modifiers;

/** Stand-in for Modifier.Companion (the empty modifier) under the code's name. */
public final class EmptyModifier extends e0.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
