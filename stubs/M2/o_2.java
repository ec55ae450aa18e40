package M2;

/**
 * Stand-in for kotlin.Unit under its R8 name (a is the instance). The code also declares locals of
 * this class, so a is a singleton of this class rather than kotlin.Unit; callers only return or
 * ignore it.
 */
public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
