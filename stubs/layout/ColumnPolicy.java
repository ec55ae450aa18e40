package layout;

/** Stand-in for the Column measure policy type under the code's name (toolkit.MeasurePolicy is the one value). */
public interface ColumnPolicy {
}
