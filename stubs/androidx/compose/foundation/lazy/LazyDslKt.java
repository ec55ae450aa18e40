package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * Stand-in for LazyColumn and LazyRow in the lowered form: (modifier, state, contentPadding,
 * reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer,
 * changed, default). content is LazyListScope.() -> Unit; every item is composed.
 */
public final class LazyDslKt {
    private LazyDslKt() {
    }

    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) {
        // contentPadding, reverseLayout, flingBehavior and userScrollEnabled are dropped, and a
        // defaulted state stays null; the library uses them all.
        toolkit.LazyLists.list(composer, "LazyColumn", (defaults & 1) != 0 ? null : modifier,
                (defaults & 2) != 0 ? null : state, (defaults & 16) != 0 ? Arrangement.Top : verticalArrangement,
                (defaults & 32) != 0 ? Alignment.Start : horizontalAlignment, content);
    }

    public static void LazyRow(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) {
        // The same arguments are dropped here.
        toolkit.LazyLists.list(composer, "LazyRow", (defaults & 1) != 0 ? null : modifier,
                (defaults & 2) != 0 ? null : state, (defaults & 16) != 0 ? Arrangement.Start : horizontalArrangement,
                (defaults & 32) != 0 ? Alignment.Top : verticalAlignment, content);
    }
}
