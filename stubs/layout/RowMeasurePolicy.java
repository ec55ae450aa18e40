package layout;

/** Stand-in for the Row measure policy type under the code's name (toolkit.MeasurePolicy is the one value). */
public interface RowMeasurePolicy {
}
