package androidx.navigation.compose;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.navigation.compose's NavHost and rememberNavController in the lowered
 * form (composer, changed[, default]).
 */
public final class NavHostKt {
    private NavHostKt() {
    }

    /** rememberNavController(): the controller remembered here. */
    public static navigation.ScreenNavigator rememberNavController(Object composer, int changed) {
        return toolkit.Slots.remember(composer, 0x4e4156, navigation.ScreenNavigator::new);
    }

    /**
     * NavHost(navController, startDestination, modifier, builder) with the default mask (bit 2
     * modifier). builder (NavGraphBuilder.() -> Unit) runs on every pass; the first pass pushes
     * the start destination. The current entry's content is composed in a group of its own, and
     * system back pops the back stack while it has more than one entry.
     */
    public static void NavHost(S1.G_2 navController, String startDestination, Object modifier, Object builder,
            Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        S1.NavGraphBuilder graph = new S1.NavGraphBuilder();
        toolkit.Fn.invoke1(builder, graph);
        navController.setGraph(graph.destinations(), startDestination);
        S1.l_2 entry = navController.getCurrentBackStackEntry();
        toolkit.Node node = toolkit.Emit.begin(composer, "NavHost", (defaults & 4) != 0 ? null : modifier);
        if (entry != null) {
            node.value = entry.h.m;
            // As NavController.setGraph does with an equal graph, the entry shows the content of
            // this pass's destination of its route, so what it captured is up to date.
            S1.z_2 destination = entry.h;
            for (S1.z_2 d : navController.getGraph()) {
                if (d.m.equals(entry.h.m)) {
                    destination = d;
                    break;
                }
            }
            c.startReplaceGroup(entry.id.hashCode());
            toolkit.Fn.invoke4(destination.content, androidx.compose.animation.AnimatedScope.INSTANCE, entry, composer, 0);
            c.end(false);
        }
        toolkit.Emit.end(composer);
        androidx.activity.compose.BackHandlerKt.BackHandler(navController.g.size() > 1,
                (kotlin.jvm.functions.Function0<Object>) navController::popBackStack, composer, 0, 0);
    }
}
