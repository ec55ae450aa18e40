package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt: SelectionContainer(modifier, content). */
public final class SelectionContainerKt {
    private SelectionContainerKt() {
    }

    /** The content is composed inside a node that marks its text selectable. */
    public static void SelectionContainer(Object modifier, Object content, Composer composer, int changed) {
        toolkit.Emit.begin(composer, "SelectionContainer", modifier);
        toolkit.Emit.content(composer, content);
        toolkit.Emit.end(composer);
    }
}
