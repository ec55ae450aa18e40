package androidx.navigation.compose;

/**
 * Stand-in for androidx.navigation.compose's NavHost, rememberNavController and
 * currentBackStackEntryAsState in the lowered form (composer, changed[, default]).
 */
public final class NavHostKt {
    private NavHostKt() {
    }

    /** rememberNavController(): the controller remembered here. */
    public static navigation.ScreenNavigator rememberNavController(Object composer, int changed) {
        return toolkit.Slots.remember(composer, 0x4e4156, navigation.ScreenNavigator::new);
    }

    /** navController.currentBackStackEntryAsState(). */
    public static S.S0_2 currentBackStackEntryAsState(S1.G_2 navController, Object composer, int changed) {
        return navController.currentEntryState();
    }

    /**
     * NavHost(navController, startDestination, modifier, builder) with the default mask (bit 2
     * modifier). builder (NavGraphBuilder.() -> Unit) runs on every pass; the first pass pushes
     * the start destination. The current entry's content is composed in a group of its own, and
     * system back pops the back stack while it has more than one entry.
     */
    public static void NavHost(S1.G_2 navController, String startDestination, Object modifier, Object builder,
            Object composer, int changed, int defaults) {
        runtime.Composer c = (runtime.Composer) composer;
        S1.NavGraphBuilder graph = new S1.NavGraphBuilder();
        toolkit.Fn.invoke1(builder, graph);
        navController.setGraph(graph.destinations(), startDestination);
        S1.l_2 entry = navController.getCurrentBackStackEntry();
        toolkit.Node node = toolkit.Emit.begin(composer, "NavHost", (defaults & 4) != 0 ? null : modifier);
        if (entry != null) {
            node.value = entry.h.m;
            c.startReplaceGroup(entry.id.hashCode());
            // The content of the graph as built now (a new graph brings new settings to the
            // screen shown), for the destination of the entry.
            Object content = entry.h.content;
            for (S1.z_2 destination : navController.getGraph()) {
                if (destination.m.equals(entry.h.m)) {
                    content = destination.content;
                    break;
                }
            }
            toolkit.Fn.invoke4(content, androidx.compose.animation.AnimatedScope.INSTANCE, entry, composer, 0);
            c.end(false);
        }
        toolkit.Emit.end(composer);
        androidx.activity.compose.BackHandlerKt.BackHandler(navController.g.size() > 1,
                (kotlin.jvm.functions.Function0<Object>) navController::popBackStack, composer, 0, 0);
    }
}
