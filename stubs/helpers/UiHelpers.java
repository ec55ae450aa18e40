package helpers;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

/**
 * Stand-in for stringResource(id, formatArgs...) under the name UiHelpers (merged with app code:
 * navigate).
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    /**
     * The search screen's "open this result", the app's NavActions.navigateWithRoute under its
     * other name: navigates to route while entry is the current entry.
     */
    public static void navigate(NavHostController navController, NavBackStackEntry entry, String route) {
        if (navController.getCurrentBackStackEntry() == entry) {
            NavController.navigate(navController, route, null, 6);
        }
    }
}
