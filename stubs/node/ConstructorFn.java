package node;

/** Stand-in for the node-constructor type under another of the code's names. */
public interface ConstructorFn extends D0.i_2 {
}
