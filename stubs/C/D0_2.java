package C;

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardActions under its R8 name: the actions
 * (Function1 over a KeyboardActionScope) a text field runs for the IME actions. The mask's set
 * bits leave an action out.
 */
public final class D0_2 {
    public final Object onDone;
    public final Object onGo;

    public D0_2(Object onDone, Object onGo, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onGo = (mask & 2) != 0 ? null : onGo;
    }
}
