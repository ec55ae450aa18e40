/*
 * Holds a measurer with a mutable pixel offset, a pending measure, and constraints that start from
 * a Constraints default.
 */
package grid;

import androidx.compose.ui.unit.ConstraintsKt;

public final class GridState {
    public float offsetPx;
    public PendingMeasure pendingMeasure;
    public final Measurer scope;
    public long constraints = ConstraintsKt.Constraints(0, 0, 15);

    public GridState(Measurer measurer) {
        this.scope = measurer;
    }
}
