package layouts;

/** Stand-in for the Column measure policy type under another of the code's names. */
public interface ColumnPolicy {
}
