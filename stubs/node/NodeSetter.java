package node;

/** Stand-in for the node-setter type under the code's name. */
public interface NodeSetter extends D0.h_2 {
}
