/*
 * One-argument navigation callback that turns a value into an editor route with
 * EditorRoute.buildRoute and navigates there through NavActions.navigateWithRoute. Case 0 opens an
 * existing note by id; any other index starts a new note with id 0 and the given checklist flag.
 */
package ui.notes;

import kotlin.Unit;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function1;
import navigation.NavActions;

public final class NavigateWithArgAction implements Function1 {
    public final NavBackStackEntry $backStackEntry;
    public final NavController $navController;
    public final int $caseIndex;

    public NavigateWithArgAction(NavController navController, NavBackStackEntry backStackEntry, int caseIndex) {
        this.$caseIndex = caseIndex;
        this.$navController = navController;
        this.$backStackEntry = backStackEntry;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.$caseIndex) {
            case 0:
                // The argument must be a Long. Mask 6 resets both the checklist flag and the
                // query, so id 42 gives "editor/42?checklist=false".
                String route = EditorRoute.buildRoute((Long) argument, false, null, 6);
                NavActions.navigateWithRoute(this.$navController, this.$backStackEntry, route);
                return Unit.INSTANCE;
            default:
                // The argument must be a Boolean. Mask 4 resets only the query, so true gives
                // "editor/0?checklist=true".
                String newNoteRoute = EditorRoute.buildRoute(0L, (Boolean) argument, null, 4);
                NavActions.navigateWithRoute(this.$navController, this.$backStackEntry, newNoteRoute);
                return Unit.INSTANCE;
        }
    }
}
