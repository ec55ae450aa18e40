package I0;

/** Stand-in for kotlin.NoWhenBranchMatchedException under the code's name. */
public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
