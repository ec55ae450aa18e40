package b;

/** Stand-in for a back-dispatcher callback under its R8 name: e = handle the back press. */
public interface D_2 {
    void e();
}
