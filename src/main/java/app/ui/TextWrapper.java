/*
 * Restart lambda for single-string renderers: mode 0 redraws MarkdownBlocks.renderHeading and any
 * other mode TextBlocks.renderText, each with the captured text and flags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.text.TextBlocks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TextWrapper implements Function2 {
    public final int mode;
    public final String text;
    public final int flags;

    public TextWrapper(String text, int flags, int mode) {
        this.mode = mode;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                {
                    // Setting the low bit makes renderHeading's skip test, which needs the low two
                    // bits to equal 2, fail, so the heading is drawn again rather than skipped.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    MarkdownBlocks.renderHeading(text, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same forced re-run, here for renderText.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    TextBlocks.renderText(text, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
