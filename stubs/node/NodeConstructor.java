package node;

/** Stand-in for the node-constructor type under the code's name. */
public interface NodeConstructor extends D0.i_2 {
}
