/*
 * Composes, with no skip check, a column of rows for the entries in items, each an IndexedValue
 * that pairs a checklist item with its index. Every row gets new handlers bound to its
 * IndexedValue on each composition.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * The ticked items' rows while their section is open (AnimatedVisibility content): a row per
 * entry (its index and item), whose text change, tick and removal go to onTextChange,
 * onCheckedChange and onRemove with the entry's index.
 */
public final class ExpandedListContent implements Function3 {
    public final ArrayList items;
    public final Color colors;
    public final Integer focusIndex;
    public final Function2 onTextChange;
    public final Function2 onCheckedChange;
    public final Function1 onRemove;

    public ExpandedListContent(ArrayList items, Color colors, Integer focusIndex, Function2 onTextChange,
            Function2 onCheckedChange, Function1 onRemove) {
        this.items = items;
        this.colors = colors;
        this.focusIndex = focusIndex;
        this.onTextChange = onTextChange;
        this.onCheckedChange = onCheckedChange;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Zero spacing makes the column use Arrangement.Top; the node it opens stays open through
        // the loop and is closed by the end(true) at the bottom.
        EditorSlots.column(composer, Modifier.Companion, 0);
        composer.startReplaceGroup(-805570301);
        for (Object entry : this.items) {
            IndexedValue indexed = (IndexedValue) entry;
            // Each row's group is keyed by its entry's index, so rows stay apart and a row's
            // remembered state stays with its index as other entries come and go.
            composer.startReplaceGroup(-805566930 + indexed.getIndex());
            EditorComposables.SearchField((model.ChecklistItem) indexed.getValue(), null, true,
                    new ValueChangeHandler((kotlin.jvm.functions.Function2) this.onTextChange, indexed, 0),
                    new ValueChangeHandler((kotlin.jvm.functions.Function2) this.onCheckedChange, indexed, 1),
                    new IndexCallback(this.onRemove, indexed, 0), composer, 0);
            composer.end(false);
        }
        composer.end(false);
        // The first end closes the loop's group and end(true) closes the column node, the reverse
        // of the order they were started in; swapping them would unbalance the composer.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
