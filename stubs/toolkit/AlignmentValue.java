package toolkit;

/**
 * The one Alignment value of the stand-in toolkit, an instance of every alignment name (Alignment,
 * Alignment.Horizontal, Alignment.Vertical). Nothing is placed, so it only names itself.
 */
public final class AlignmentValue implements e0.i_2, e0.g_2, e0.h_2, ui.VerticalAlignment,
        modifiers.VerticalAlignment {
    private final String name;

    public AlignmentValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
