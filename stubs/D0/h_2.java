package D0;

/** Stand-in for the node-setter type (ComposeUiNode.(T) -> Unit) under its R8 name. */
public interface h_2 {
}
