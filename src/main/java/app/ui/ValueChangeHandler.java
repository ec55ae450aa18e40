/*
 * Each instance belongs to one row of an indexed list, so every edit it forwards is tied to that
 * row's position.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a one-argument callback to a two-argument handler by adding state's index first. Kinds 0 and 2
 * pass text, and the others pass a Boolean.
 */
public final class ValueChangeHandler implements Function1 {
    public final int kind;
    public final Function2 handler;
    /**
     * Only its index is read here; the element itself is not used.
     */
    public final IndexedValue state;

    public ValueChangeHandler(Function2 handler, IndexedValue state, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                String text = (String) value;
                // Null text fails here, before the handler runs.
                Intrinsics.checkNotNullParameter(text, "it");
                Integer lineIndex = this.state.getIndex();
                this.handler.invoke(lineIndex, text);
                return Unit.INSTANCE;
            case 1:
                Boolean isChecked = (Boolean) value;
                // Unboxing makes a null value throw before the handler is called.
                boolean unboxed = isChecked;
                Integer optionIndex = this.state.getIndex();
                this.handler.invoke(optionIndex, isChecked);
                return Unit.INSTANCE;
            case 2:
                String text2 = (String) value;
                Intrinsics.checkNotNullParameter(text2, "it");
                Integer id = this.state.getIndex();
                this.handler.invoke(id, text2);
                return Unit.INSTANCE;
            default:
                Boolean checked = (Boolean) value;
                // Same null check by unboxing as kind 1.
                checked.booleanValue();
                Integer itemIndex = this.state.getIndex();
                this.handler.invoke(itemIndex, checked);
                return Unit.INSTANCE;
        }
    }
}
