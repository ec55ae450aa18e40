package toolkit;

import androidx.compose.ui.Alignment;

/**
 * The one Alignment value of the stand-in toolkit, an instance of every alignment name (Alignment,
 * Alignment.Horizontal, Alignment.Vertical). Nothing is placed, so it only names itself.
 */
public final class AlignmentValue implements Alignment, Alignment.Horizontal, Alignment.Vertical {
    private final String name;

    public AlignmentValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
