package D0;

/** Stand-in for androidx.compose.ui.node.DelegatingNode under its R8 name: u is the first delegate. */
public class n_2 extends e0.p_2 {
    public e0.p_2 u;

    public n_2() {
    }
}
