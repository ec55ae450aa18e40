package androidx.compose.foundation.layout;

import toolkit.ArrangementValue;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement: its values as constants, spacedBy,
 * and its Horizontal, Vertical and HorizontalOrVertical types. toolkit.ArrangementValue is the one
 * value. Nothing is placed, so a value only names itself and its spacing.
 */
public final class Arrangement {
    public static final ArrangementValue Start = new ArrangementValue("Start", 0f);
    public static final ArrangementValue Center = new ArrangementValue("Center", 0f);
    public static final ArrangementValue Top = new ArrangementValue("Top", 0f);

    private Arrangement() {
    }

    /** Arrangement.spacedBy(dp). */
    public static layout.SpacedArrangement spacedBy(float dp) {
        return new layout.SpacedArrangement(dp, null);
    }

    /** Stand-in for Arrangement.Horizontal. */
    public interface Horizontal {
    }

    /** Stand-in for Arrangement.Vertical. */
    public interface Vertical {
    }

    /** Stand-in for Arrangement.HorizontalOrVertical. */
    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }
}
