/*
 * Runs as the content lambda of a LazyColumn and only registers slots, drawing nothing itself.
 * Each slot's content is a ComposableLambdaImpl that wraps a helper object carrying the shared
 * colours, focus index and callbacks, so those helpers do the composing when the list shows the
 * slot. The open items come first as one indexed block, then a fixed section with the add and
 * paste actions, then the ticked block if it applies.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills a LazyColumn in a fixed order: one entry per element of items, then a section that is
 * always present, then the ticked section only when tickedItems has entries.
 */
public final class LazyListContent implements Function1 {
    public final ArrayList items;
    public final ArrayList tickedItems;
    public final Color colors;
    public final Integer focusIndex;
    public final Function2 onTextChange;
    public final Function2 onCheckedChange;
    public final Function1 onRemove;
    public final Function1 onAdd;
    public final Function1 onPaste;
    public final MutableState expanded;
    public final Function0 onClearCompleted;

    public LazyListContent(
            ArrayList items,
            ArrayList tickedItems,
            Color colors,
            Integer focusIndex,
            Function2 onTextChange,
            Function2 onCheckedChange,
            Function1 onRemove,
            Function1 onAdd,
            Function1 onPaste,
            MutableState expanded,
            Function0 onClearCompleted) {
        this.items = items;
        this.tickedItems = tickedItems;
        this.colors = colors;
        this.focusIndex = focusIndex;
        this.onTextChange = onTextChange;
        this.onCheckedChange = onCheckedChange;
        this.onRemove = onRemove;
        this.onAdd = onAdd;
        this.onPaste = onPaste;
        this.expanded = expanded;
        this.onClearCompleted = onClearCompleted;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyColumn = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        ArrayList openItems = this.items;
        // The block size is read once here, so the list registers exactly this many indexed slots
        // for this run.
        int size = openItems.size();
        // RecordingListItem gets the list itself rather than single elements, which lets each slot
        // look up its own row by index.
        RecordingListItem recordingListItem = new RecordingListItem(openItems, colors, focusIndex, onTextChange, onCheckedChange, onRemove);
        // The constant passed to ComposableLambdaImpl identifies this lambda, and each of the
        // three slots uses a different value.
        LazyListScope.items(lazyColumn, size, new ComposableLambdaImpl(1627739314, recordingListItem, true));
        ListSectionContent sectionContent = new ListSectionContent(colors, onAdd, onPaste, 0);
        // Mask 3 leaves key and contentType at their defaults, so this section has no explicit
        // key.
        LazyListScope.item$default(lazyColumn, null, new ComposableLambdaImpl(-1466835365, sectionContent, true), 3);
        ArrayList ticked = this.tickedItems;
        // An empty tickedItems adds nothing, not even an empty section.
        if (!ticked.isEmpty()) {
            // The ticked block also gets expanded and onClearCompleted, which the open block never
            // receives.
            AboutScreenSlots tickedSection = new AboutScreenSlots(ticked, expanded, onClearCompleted, focusIndex, colors, onTextChange, onCheckedChange, onRemove);
            LazyListScope.item$default(lazyColumn, null, new ComposableLambdaImpl(2085591264, tickedSection, true), 3);
        }
        return Unit.INSTANCE;
    }
}
