package M0;

/**
 * Stand-in for statics R8 merged under one name: b = Font(resId, weight), A and C = material-icon
 * getters.
 */
public final class v_2 {
    private v_2() {
    }

    /** Font(resId, weight) in the normal style. */
    public static R0.E_2 b(int resId, androidx.compose.ui.text.font.FontWeight weight) {
        return new R0.E_2(resId, weight, 0);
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
