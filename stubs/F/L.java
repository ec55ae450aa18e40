package F;

/** Stand-in for the lazy layout's trace section (a type only). */
public final class L {
    public final String name;

    public L(String name) {
        this.name = name;
    }
}
