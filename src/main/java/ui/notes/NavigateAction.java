package ui.notes;

import kotlin.Unit;

import S1.G_2;
import S1.l_2;

import kotlin.jvm.functions.Function0;
import navigation.NavActions;

public final class NavigateAction implements Function0 {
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
                NavActions.navigateWithRoute(this.$navController, this.$backStackEntry, "support");
                return Unit.INSTANCE;
            default:
                NavActions.navigateBack(this.$navController, this.$backStackEntry);
                return Unit.INSTANCE;
        }
    }
}
