package styling;

/** Stand-in for TopAppBarScrollBehavior (M0.q_2) under the code's name: the holder of its nestedScrollConnection. */
public class ScrollHolder implements M0.q_2 {
    public final Object connection;

    public ScrollHolder(Object connection) {
        this.connection = connection;
    }
}
