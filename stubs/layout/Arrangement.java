package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under the code's name: a Start, g(dp) spacedBy. */
public final class Arrangement {
    public static final toolkit.ArrangementValue a = u.l_2.a;

    private Arrangement() {
    }

    public static SpacedArrangement g(float dp) {
        return new SpacedArrangement(dp, null);
    }
}
