package styling;

/** Stand-in for a holder of a NestedScrollConnection (a scroll behavior's nestedScrollConnection) under the code's name. */
public class ScrollHolder {
    public final Object connection;

    public ScrollHolder(Object connection) {
        this.connection = connection;
    }
}
