package navigation;

/** Stand-in for androidx.navigation.NavBackStackEntry under another of the code's names: the one entry class built. */
public final class ScreenEntry extends S1.l_2 {
    public ScreenEntry(S1.z_2 destination, android.os.Bundle arguments, String id) {
        super(destination, arguments, id);
    }
}
