package modifiers;

import androidx.compose.runtime.Composer;

/** Stand-in for ComposedModifierKt.materializeModifier under the code's name. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static toolkit.ModifierChain materialize(Composer composer, Object modifier) {
        return toolkit.ModifierChain.of(modifier);
    }
}
