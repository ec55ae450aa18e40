package ui.notes;

import kotlin.Unit;

import S1.G_2;
import S1.l_2;

import kotlin.jvm.functions.Function1;
import navigation.NavActions;

public final class NavigateWithArgAction implements Function1 {
    public final l_2 $backStackEntry;
    public final G_2 $navController;
    public final int $caseIndex;

    public NavigateWithArgAction(G_2 navController, l_2 backStackEntry, int caseIndex) {
        this.$caseIndex = caseIndex;
        this.$navController = navController;
        this.$backStackEntry = backStackEntry;
    }

    /**
     * Case 0 takes a Long note id and opens the editor with default flags. Other cases take a
     * Boolean checklist flag and open a new note with id 0. Both unbox, so a null argument throws.
     */
    @Override
    public final Object invoke(Object argument) {
        switch (this.$caseIndex) {
            case 0:
                String route = EditorRoute.buildRoute((Long) argument, false, null, 6);
                NavActions.navigateWithRoute(this.$navController, this.$backStackEntry, route);
                return Unit.INSTANCE;
            default:
                String newNoteRoute = EditorRoute.buildRoute(0L, (Boolean) argument, null, 4);
                NavActions.navigateWithRoute(this.$navController, this.$backStackEntry, newNoteRoute);
                return Unit.INSTANCE;
        }
    }
}
