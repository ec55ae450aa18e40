/*
 * Maps one editor state to the next for two edits chosen by kind: kind 0 drops the checklist item
 * at index, and any other kind stores index as the colorIndex. Both go through EditorUiState.copy
 * with a mask that keeps every other field.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRemover implements Function1 {
    public final int kind;
    public final int index;

    /**
     * The argument order is index then kind, the reverse of the field order.
     */
    public ItemRemover(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object stateArg) {
        final EditorUiState state = (EditorUiState) stateArg;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(state, "s");
                ArrayList remaining = new ArrayList();
                Iterator iterator = state.items.iterator();
                int position = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextPosition = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Skips exactly one position, and an index outside the list removes nothing;
                    // for example, index 5 on three items returns all three.
                    if (position != index) {
                        remaining.add(item);
                    }
                    position = nextPosition;
                }
                // 131055 replaces only items.
                return EditorUiState.copy(state, 0L, null, null, false, remaining, 0, false, false, null, null, null, false, false, false, 131055);
            }
            default:
                Intrinsics.checkNotNullParameter(state, "it");
                // 131039 replaces only colorIndex, here set to index. The items argument is null,
                // but its bit is set, so the existing list is kept.
                return EditorUiState.copy(state, 0L, null, null, false, null, index, false, false, null, null, null, false, false, false, 131039);
        }
    }
}
