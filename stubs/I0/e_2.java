package I0;

/** Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name. */
public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
        super();
    }
}
