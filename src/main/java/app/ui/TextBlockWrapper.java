/*
 * Restart lambda that redraws AttachmentComposables.IndexedTitle with the text, callbacks, index,
 * count and flags it captured, so that title can be recomposed by itself.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TextBlockWrapper implements Function2 {
    public final String text;
    public final Function1 onChange;
    public final int index;
    public final int count;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Function0 onClose;
    public final int flags;

    public TextBlockWrapper(String text, Function1 onChange, int index, int count, Function0 onNext,
            Function0 onPrevious, Function0 onClose, int flags) {
        this.text = text;
        this.onChange = onChange;
        this.index = index;
        this.count = count;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // flags | 1 sets the low force bit, which the skip tests in MarkdownBlocks require to be
        // clear, so the re-run is not skipped; updateChangedFlags then adjusts the remaining bits.
        // The changedArg value is cast but not used.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        AttachmentComposables.IndexedTitle(text, onChange, index, count, onNext, onPrevious, onClose,
                composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
