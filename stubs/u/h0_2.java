package u;

/** Stand-in for RowScopeInstance under its R8 name: a = the instance, a(modifier, fill) = weight(1f, fill). */
public final class h0_2 extends toolkit.RowScopeBase {
    public static final h0_2 a = new h0_2();

    private h0_2() {
    }
}
