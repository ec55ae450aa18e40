package layouts;

/** Stand-in for the spacedBy arrangement type under another of the code's names. */
public interface SpacedArrangement {
}
