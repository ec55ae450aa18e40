package layouts;

/** Stand-in for the Row measure policy type under another of the code's names. */
public interface RowPolicy {
}
