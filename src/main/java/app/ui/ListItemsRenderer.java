/*
 * Wraps one AttachmentComposables.AttachmentSections call as a two-argument function of a Composer
 * and an Integer. The constructor stores the list, colours, scroll state, focus index, callbacks,
 * modifier and two change words. invoke adjusts the change words, replays the call with the stored
 * values, and returns Unit.INSTANCE.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ListItemsRenderer implements Function2 {
    public final List items;
    public final Color colors;
    /**
     * Passed through unchanged, so the call shares the caller's LazyListState instead of creating
     * its own.
     */
    public final LazyListState scrollState;
    public final Integer focusIndex;
    public final Function2 onTextChange;
    public final Function2 onCheckedChange;
    public final Function1 onRemove;
    public final Function1 onAdd;
    public final Function1 onPaste;
    public final Function0 onClearCompleted;
    public final Modifier modifier;
    /**
     * First change word. Bit 0 is added in invoke before it goes to AttachmentSections.
     */
    public final int changed;
    /**
     * Second change word, forwarded through updateChangedFlags with no bit added.
     */
    public final int changed1;

    /**
     * Stores each argument as given, without copying or null checks.
     */
    public ListItemsRenderer(
            List items,
            Color colors,
            LazyListState scrollState,
            Integer focusIndex,
            Function2 onTextChange,
            Function2 onCheckedChange,
            Function1 onRemove,
            Function1 onAdd,
            Function1 onPaste,
            Function0 onClearCompleted,
            Modifier modifier,
            int changed,
            int changed1) {
        this.items = items;
        this.colors = colors;
        this.scrollState = scrollState;
        this.focusIndex = focusIndex;
        this.onTextChange = onTextChange;
        this.onCheckedChange = onCheckedChange;
        this.onRemove = onRemove;
        this.onAdd = onAdd;
        this.onPaste = onPaste;
        this.onClearCompleted = onClearCompleted;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();

        // Bit 0 is always forced on before updateChangedFlags, so changed 0x6 becomes 0x7. changed1 is
        // passed without that bit. p1 must be a non-null Integer, though its value is dropped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);

        // Argument order must match AttachmentSections: the eleven captured values, then composer,
        // then the two adjusted words.
        AttachmentComposables.AttachmentSections(this.items, this.colors, this.scrollState, this.focusIndex, this.onTextChange, this.onCheckedChange, this.onRemove, this.onAdd, this.onPaste, this.onClearCompleted, this.modifier, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
