package ui.notes;

import M2.o_2;

import S1.G_2;
import S1.l_2;

import navigation.NavActions;

public final class NavigateAction implements Z2.a_2 {
    public final l_2 $backStackEntry;
    public final G_2 $navController;
    public final int $caseIndex;

    public NavigateAction(G_2 navController, l_2 backStackEntry, int caseIndex) {
        this.$caseIndex = caseIndex;
        this.$navController = navController;
        this.$backStackEntry = backStackEntry;
    }

    /**
     * The case index picks the target: 0 search, 1 settings, 5 support. Cases 2, 3 and 4, and any
     * index above 5, all call navigateBack with the same arguments and behave alike.
     */
    @Override
    public final Object c() {
        switch (this.$caseIndex) {
            case 0:
                NavActions.navigateWithRoute(this.$navController, this.$backStackEntry, "search");
                return o_2.a;
            case 1:
                NavActions.navigateWithRoute(this.$navController, this.$backStackEntry, "settings");
                return o_2.a;
            case 2:
                NavActions.navigateBack(this.$navController, this.$backStackEntry);
                return o_2.a;
            case 3:
                NavActions.navigateBack(this.$navController, this.$backStackEntry);
                return o_2.a;
            case 4:
                NavActions.navigateBack(this.$navController, this.$backStackEntry);
                return o_2.a;
            case 5:
                NavActions.navigateWithRoute(this.$navController, this.$backStackEntry, "support");
                return o_2.a;
            default:
                NavActions.navigateBack(this.$navController, this.$backStackEntry);
                return o_2.a;
        }
    }
}
