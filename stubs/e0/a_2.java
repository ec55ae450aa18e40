package e0;

import androidx.compose.runtime.Composer;

/** Stand-in for ComposedModifierKt.materializeModifier under its R8 name. */
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier): nothing here is composed lazily, so the chain itself. */
    public static toolkit.ModifierChain d(Composer composer, Object modifier) {
        return toolkit.ModifierChain.of(modifier);
    }
}
