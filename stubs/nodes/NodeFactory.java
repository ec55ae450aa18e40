package nodes;

/** Stand-in for the node-constructor type under the code's name. */
public interface NodeFactory extends D0.i_2 {
}
