package n;

/**
 * Stand-in for androidx.compose.foundation.ScrollState under its R8 name: the most derived
 * ScrollState, the one rememberScrollState makes.
 */
public class B0_2 extends androidx.compose.foundation.ScrollState implements fields.FieldState {
    public B0_2(int initial) {
        super(initial);
    }

    /** rememberScrollState(initial). */
    public static B0_2 remember(Object composer, int initial) {
        return toolkit.Slots.remember(composer, 0x5c801, () -> new B0_2(initial));
    }
}
