package androidx.compose.ui;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under the code's name. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /**
     * Ignores composer; the library expands composed modifiers.
     */
    public static toolkit.ModifierChain materializeModifier(Composer composer, Object modifier) {
        return toolkit.ModifierChain.of(modifier);
    }
}
