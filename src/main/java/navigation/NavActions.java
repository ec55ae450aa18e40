package navigation;

import S1.G_2;
import S1.l_2;

/**
 * The navigation the screens' callbacks run, and the settings screen (NotesScaffold). A callback
 * acts only while the entry it was made for is the current one (dropUnlessResumed), so a second tap
 * during a transition, or a callback of a screen already left, does nothing.
 */
public final class NavActions {
    private NavActions() {
    }

    /** Opens route on top of entry's screen. */
    public static void navigateWithRoute(G_2 navController, l_2 entry, String route) {
        if (isResumed(navController, entry)) {
            G_2.l(navController, route, null, 6);
        }
    }

    /**
     * Leaves entry's screen for the one below it: every screen's back action (the editor's,
     * search's, settings' and support's), whatever the name says.
     */
    public static void navigateToEditor(G_2 navController, l_2 entry) {
        if (isResumed(navController, entry)) {
            navController.popBackStack();
        }
    }

    private static boolean isResumed(G_2 navController, l_2 entry) {
        return navController.getCurrentBackStackEntry() == entry;
    }
}
