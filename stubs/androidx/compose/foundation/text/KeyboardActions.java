package androidx.compose.foundation.text;

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardActions: the actions (Function1 over a
 * KeyboardActionScope) a text field runs for the IME actions. The constructor takes the arguments
 * R8 left (onDone, onGo) and the mask, whose set bits leave an action out.
 */
public final class KeyboardActions {
    public final Object onDone;
    public final Object onGo;

    public KeyboardActions(Object onDone, Object onGo, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onGo = (mask & 2) != 0 ? null : onGo;
    }
}
