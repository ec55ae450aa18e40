package M2;

/**
 * Stand-in for kotlin.Unit under the code's name, read both as INSTANCE and as R8's a. The code
 * also declares locals and return types of this class, so the value is a singleton of this class
 * rather than kotlin.Unit; callers only return or ignore it.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
