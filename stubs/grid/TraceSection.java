package grid;

/** Stand-in for the lazy layout's trace section (a type only). */
public final class TraceSection {
    public final String name;

    public TraceSection(String name) {
        this.name = name;
    }
}
