/*
 * A no-argument action that hands data from one captured NoteKey to a one-argument sink and
 * returns Unit.INSTANCE. ItemsLambda remembers one built with mode 0 as the click action of a
 * label row.
 */
package app.ui;

import app.notes.NoteKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import selection.LabelFilter;

/**
 * mode picks what reaches sink: 0 sends the raw id, 1 wraps the id in LabelFilter, and any other value
 * sends the whole NoteKey.
 */
public final class EmitValueAction implements Function0 {
    public final kotlin.jvm.functions.Function1 sink;
    public final NoteKey value;
    public final int mode;

    public EmitValueAction(kotlin.jvm.functions.Function1 sink, NoteKey value, int mode) {
        // mode is fixed at construction, so each instance always takes the same branch.
        this.mode = mode;
        this.sink = sink;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    Long id = this.value.id;
                    this.sink.invoke(id);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // A new LabelFilter is built on each invoke, so the sink gets a distinct
                    // object every time.
                    LabelFilter itemId = new LabelFilter(this.value.id);
                    this.sink.invoke(itemId);
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.sink.invoke(this.value);
                    return Unit.INSTANCE;
                }
        }
    }
}
