package toolkit;

import androidx.compose.foundation.layout.Arrangement;

/**
 * The one Arrangement value of the stand-in toolkit (Horizontal, Vertical, HorizontalOrVertical,
 * spacedBy). Nothing is placed, so it only names itself and its spacing.
 */
public class ArrangementValue implements Arrangement.HorizontalOrVertical, layout.HorizontalArrangement {
    public final String name;
    public final float spacing;

    public ArrangementValue(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    /** Arrangement.spacedBy(dp). */
    public static ArrangementValue spacedBy(float dp) {
        return new ArrangementValue("spacedBy", dp);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrangementValue && ((ArrangementValue) other).name.equals(name)
                && Float.compare(((ArrangementValue) other).spacing, spacing) == 0;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return "spacedBy".equals(name) ? "spacedBy(" + spacing + ".dp)" : name;
    }
}
