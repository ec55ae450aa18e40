package D0;

/** Stand-in for the node-constructor type (() -> ComposeUiNode) under its R8 name. */
public interface i_2 {
}
