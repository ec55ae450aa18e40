package e0;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node under its R8 name, as the focus code walks it:
 * kindSet i, aggregateChildKindSet j_3, child l_3, node g (the node itself for a plain node),
 * isAttached s. Nothing in the stand-in attaches modifier nodes.
 */
public class p_2 {
    public int i;
    public int j_3;
    public p_2 l_3;
    public p_2 g = this;
    public boolean s;

    public p_2() {
    }
}
