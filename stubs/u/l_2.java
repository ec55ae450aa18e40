package u;

import toolkit.ArrangementValue;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement under its R8 name: a Start,
 * b Center (horizontal), c Top, e Center (vertical), g(dp) spacedBy.
 */
public final class l_2 {
    public static final ArrangementValue a = new ArrangementValue("Start", 0f);
    public static final ArrangementValue b = new ArrangementValue("Center", 0f);
    public static final ArrangementValue c = new ArrangementValue("Top", 0f);
    public static final ArrangementValue e = b;

    private l_2() {
    }

    public static ArrangementValue g(float dp) {
        return ArrangementValue.spacedBy(dp);
    }
}
