package grid;

import E0.Measurer;

import X1.MathUtils;

/**
 * Only scope is final. The offset, the pending measure and the constraints are public and can be
 * reassigned.
 */
public final class GridState {
    public float offsetPx;
    public PendingMeasure pendingMeasure;
    public final Measurer scope;
    public long constraints = MathUtils.createConstraints(0, 0, 15);

    public GridState(Measurer measurer) {
        this.scope = measurer;
    }
}
