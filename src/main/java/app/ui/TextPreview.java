package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

/**
 * The body read as markdown (the editor's preview): the markdown column (ScreenContentLambda kind
 * 2) in a card, scrolled by scrollState.
 */
public final class TextPreview {
    private TextPreview() {
    }

    public static final void PreviewText(String text, Modifier modifier, ScrollState scrollState, Composer composer, int changed) {
        SelectionContainerKt.SelectionContainer(modifier, ComposableLambdaKt.rememberComposableLambda(-260152203, new ScreenContentLambda(scrollState, 2, text), composer), composer, 48);
    }
}
