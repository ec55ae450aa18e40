/*
 * Shows a line of markdown text as one Text in the theme's bodyLarge style, with its emphasis
 * turned into spans by AttachmentComposables.parseInline, inside a restart group that stores a
 * TextWrapper for the next run.
 */
package app.text;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import app.ui.AttachmentComposables;
import app.ui.TextWrapper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.material3.Typography;

/** A paragraph of markdown text: its **bold** and *italic* as spans, in the body style. */
public final class TextBlocks {
    /**
     * Only the static renderText is used, and no instance is made.
     */
    private TextBlocks() {
    }

    public static final void renderText(String text, Composer composer, int changed) {
        composer.startRestartGroup(1416215263);
        // With bit 1 of changed clear and the composer skipping, the previous output is kept.
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(AttachmentComposables.parseInline(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge, composer, 0, 0, 131070);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextWrapper(text, changed, 1);
        }
    }
}
