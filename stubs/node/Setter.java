package node;

/** Stand-in for the node-setter type under another of the code's names. */
public interface Setter extends D0.h_2 {
}
