package S;

/** Stand-in for updateChangedFlags under the code's name. */
public final class Flows {
    private Flows() {
    }

    public static int updateChangedFlags(int flags) {
        return toolkit.Emit.updateChangedFlags(flags);
    }
}
