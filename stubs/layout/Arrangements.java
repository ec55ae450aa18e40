package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under another of the code's names. */
public final class Arrangements {
    public static final toolkit.ArrangementValue START = u.l_2.a;
    public static final toolkit.ArrangementValue TOP = u.l_2.c;

    private Arrangements() {
    }
}
