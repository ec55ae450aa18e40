package J;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt under its R8 name: c = SelectionContainer(modifier, content). */
public final class j0_2 {
    private j0_2() {
    }

    /** The content is composed inside a node that marks its text selectable. */
    public static void c(Object modifier, Object content, Composer composer, int changed) {
        toolkit.Emit.begin(composer, "SelectionContainer", modifier);
        toolkit.Emit.content(composer, content);
        toolkit.Emit.end(composer);
    }
}
