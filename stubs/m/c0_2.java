package m;

/**
 * Stand-in for an animation-state internal of androidx.compose.animation.core under its R8 name,
 * as the code's animateTo extension reaches it: the current value b, the target c, the time of
 * the last frame l (Long.MIN_VALUE when none), l() ends a running animation, o sets the
 * velocity, c(target) sets the target, j finishes. Nothing is animated in the stand-in.
 */
public class c0_2 {
    public long l = Long.MIN_VALUE;
    public final toolkit.ValueState b;
    public final toolkit.ValueState c;
    public float velocity;
    public boolean running;

    public c0_2(Object initialValue) {
        this.b = new toolkit.ValueState(initialValue, null);
        this.c = new toolkit.ValueState(initialValue, null);
    }

    /** Ends a running animation where it is. */
    public void l() {
        running = false;
    }

    public void o(float velocity) {
        this.velocity = velocity;
    }

    public void c(Object target) {
        c.setValue(target);
    }

    /** Finishes: the value is the target and nothing runs. */
    public static void j(c0_2 state) {
        state.b.setValue(state.c.getValue());
        state.velocity = 0f;
        state.l = Long.MIN_VALUE;
        state.running = false;
    }
}
