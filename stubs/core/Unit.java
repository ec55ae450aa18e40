package core;

/**
 * Stand-in for kotlin.Unit under the code's name. The code also declares locals of this type, so
 * INSTANCE is a singleton of this class rather than kotlin.Unit; callers only return or ignore it.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
