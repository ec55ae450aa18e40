package helpers;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for stringResource(id, formatArgs...) under the name UiHelpers (merged with app code:
 * navigate).
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return res.Resources.stringResourceArgs(id, formatArgs, composer);
    }

    /**
     * The search screen's "open this result", the app's NavActions.navigateWithRoute under its
     * other name: navigates to route while entry is the current entry.
     */
    public static void navigate(navigation.ScreenNavigator navController, navigation.ScreenEntry entry, String route) {
        if (navController.getCurrentBackStackEntry() == entry) {
            S1.G_2.l(navController, route, null, 6);
        }
    }
}
