package M0;

/**
 * Stand-in for statics R8 merged under one name: A and C = material-icon
 * getters.
 */
public final class v_2 {
    private v_2() {
    }

    /** Outlined.Description: next to the note badge. */
    public static r0.f_2 A() {
        return vector.NamedIcons.get("Outlined.Description");
    }

    /** Filled.Add: next to the add-item label. */
    public static r0.f_2 C() {
        return vector.NamedIcons.get("Filled.Add");
    }
}
