package navigation;

/** Stand-in for NavHostController under another of the code's names: the one controller class built. */
public final class ScreenNavigator extends Navigator {
    public ScreenNavigator() {
    }
}
