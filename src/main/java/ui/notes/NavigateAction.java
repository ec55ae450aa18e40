/*
 * Zero-argument navigation callback that binds a nav controller and a back-stack entry. On invoke
 * it either navigates to a fixed route or goes back through NavActions, chosen by $caseIndex.
 * Composable destinations build these and cache them in their composer slots.
 */
package ui.notes;

import kotlin.Unit;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import navigation.NavActions;

public final class NavigateAction implements Function0 {
    /**
     * Passed to every NavActions call together with the controller, so each navigation is tied to
     * the entry that created the action.
     */
    public final NavBackStackEntry $backStackEntry;
    public final NavController $navController;
    /**
     * Fixed at construction, so a given instance always performs the same navigation.
     */
    public final int $caseIndex;

    public NavigateAction(NavController navController, NavBackStackEntry backStackEntry, int caseIndex) {
        this.$caseIndex = caseIndex;
        this.$navController = navController;
        this.$backStackEntry = backStackEntry;
    }

    /**
     * The case index picks the target: 0 search, 1 settings, 5 support. Cases 2, 3 and 4, and any
     * index above 5, all call navigateBack with the same arguments and behave alike.
     */
    @Override
    public final Object invoke() {
        switch (this.$caseIndex) {
            case 0:
                NavActions.navigateWithRoute(this.$navController, this.$backStackEntry, "search");
                return Unit.INSTANCE;
            case 1:
                NavActions.navigateWithRoute(this.$navController, this.$backStackEntry, "settings");
                return Unit.INSTANCE;
            case 2:
                NavActions.navigateBack(this.$navController, this.$backStackEntry);
                return Unit.INSTANCE;
            case 3:
                NavActions.navigateBack(this.$navController, this.$backStackEntry);
                return Unit.INSTANCE;
            case 4:
                NavActions.navigateBack(this.$navController, this.$backStackEntry);
                return Unit.INSTANCE;
            case 5:
                // "support" is the same route that PendingRouteHandler navigates to for a
                // SupportAction.
                NavActions.navigateWithRoute(this.$navController, this.$backStackEntry, "support");
                return Unit.INSTANCE;
            default:
                NavActions.navigateBack(this.$navController, this.$backStackEntry);
                return Unit.INSTANCE;
        }
    }
}
