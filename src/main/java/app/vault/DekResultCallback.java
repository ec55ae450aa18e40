package app.vault;

import app.ui.ChecklistLazyRow;

import M2.Unit;

import Z2.Function1;

/**
 * Both kinds behave the same: the sink learns whether a record arrived, and null maps to false.
 */
public final class DekResultCallback implements Function1 {
    public final int kind;
    public final ChecklistLazyRow sink;

    public DekResultCallback(ChecklistLazyRow checklistLazyRow, int i) {
        this.kind = i;
        this.sink = checklistLazyRow;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean z = ((DekRecord) obj) != null;
                this.sink.update(z);
                return Unit.INSTANCE;
            default:
                Boolean z2 = ((DekRecord) obj) != null;
                this.sink.update(z2);
                return Unit.INSTANCE;
        }
    }
}
