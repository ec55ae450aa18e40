package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.material3.CardKt: the content (a ColumnScope lambda) inside a Card node. */
public final class CardKt {
    private CardKt() {
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void Card(Object modifier, Object shape, CardColors colors, CardElevation elevation,
            Object border, Object content, Composer composer, int changed) {
        toolkit.Material.container(composer, "Card", modifier, content, toolkit.ColumnScopeImpl.INSTANCE);
    }

    /** Card(modifier, elevation, content) as R8 specialised it (the shape, colours and border left out). */
    public static void Card(Object modifier, float elevation, Object content, Composer composer, int changed) {
        toolkit.Material.container(composer, "Card", modifier, content, toolkit.ColumnScopeImpl.INSTANCE);
    }
}
