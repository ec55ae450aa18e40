/*
 * Reports to a ChecklistLazyRow whether a DekRecord arrived: invoke casts its argument and passes
 * true for a non-null record and false for null. Both kind values take the same path, so kind does
 * not change the behaviour.
 */
package app.vault;

import app.ui.ChecklistLazyRow;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DekResultCallback implements Function1 {
    public final int kind;
    public final ChecklistLazyRow sink;

    public DekResultCallback(ChecklistLazyRow sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object record) {
        switch (this.kind) {
            case 0:
                Boolean received = ((DekRecord) record) != null;
                this.sink.update(received);
                return Unit.INSTANCE;
            default:
                Boolean arrived = ((DekRecord) record) != null;
                this.sink.update(arrived);
                return Unit.INSTANCE;
        }
    }
}
