package androidx.compose.ui;

import toolkit.AlignmentValue;

/**
 * Stand-in for androidx.compose.ui.Alignment; the constants are its Companion's values.
 * toolkit.AlignmentValue is the one value. Nothing is placed, so a value only names itself.
 */
public interface Alignment {
    AlignmentValue Center = new AlignmentValue("Center");
    AlignmentValue CenterStart = new AlignmentValue("CenterStart");
    AlignmentValue CenterEnd = new AlignmentValue("CenterEnd");
    AlignmentValue Top = new AlignmentValue("Top");
    AlignmentValue CenterVertically = new AlignmentValue("CenterVertically");
    AlignmentValue Start = new AlignmentValue("Start");
    AlignmentValue CenterHorizontally = new AlignmentValue("CenterHorizontally");

    /** Stand-in for Alignment.Horizontal. */
    interface Horizontal {
    }

    /** Stand-in for Alignment.Vertical. */
    interface Vertical {
    }
}
