package P;

import androidx.compose.runtime.Composer;

/** Stand-in for a card of the material package under its R8 name: b(modifier, elevation, content). */
public final class v3_2 {
    private v3_2() {
    }

    /** The content (a ColumnScope lambda) inside a Card node. */
    public static void b(Object modifier, float elevation, Object content, Composer composer, int changed) {
        toolkit.Material.container(composer, "Card", modifier, content, toolkit.ColumnScopeImpl.INSTANCE);
    }
}
