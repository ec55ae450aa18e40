package u;

/** Stand-in for the Column measure policy type under its R8 name (toolkit.MeasurePolicy is the one value). */
public interface s_2 {
}
