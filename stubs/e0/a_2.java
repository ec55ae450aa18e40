package e0;

/** Stand-in for ComposedModifierKt.materializeModifier under its R8 name. */
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier): nothing here is composed lazily, so the chain itself. */
    public static toolkit.ModifierChain d(runtime.Composer composer, Object modifier) {
        return toolkit.ModifierChain.of(modifier);
    }
}
