package runtime;

/**
 * Stand-in for the snapshot flags a state factory reads before it makes a state. The stand-in
 * toolkit has one snapshot, so there are none to set.
 */
public final class StateConfig {
    public static final int flags = 0;

    private StateConfig() {
    }
}
