package androidx.navigation;

/** Stand-in for androidx.navigation.NavHostController: the one controller class built. */
public final class NavHostController extends NavController {
    public NavHostController() {
    }
}
