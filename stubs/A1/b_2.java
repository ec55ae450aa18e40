package A1;

/** Stand-in for androidx.glance.action.ActionModifier under its R8 name: clicking the element performs the action. */
public final class b_2 implements z1.n_2 {
    public final C1.e_2 action;

    public b_2(C1.e_2 action) {
        this.action = action;
    }

    @Override
    public String toString() {
        return "clickable(" + action + ")";
    }
}
