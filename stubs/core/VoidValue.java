package core;

/**
 * Stand-in for kotlin.Unit under the code's name: the value bodies and handlers return, which the
 * UI toolkit ignores. (Minimal version for the UI toolkit; the Unit-alias stand-ins own this file.)
 */
public final class VoidValue {
    public static final VoidValue INSTANCE = new VoidValue();

    private VoidValue() {
    }
}
