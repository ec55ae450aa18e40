package modifiers;

import androidx.compose.runtime.Composer;

/** Stand-in for ComposedModifierKt.materializeModifier under another of the code's names. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static toolkit.ModifierChain materialize(Composer composer, Object modifier) {
        return toolkit.ModifierChain.of(modifier);
    }
}
