package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

/**
 * Stand-in for androidx.navigation.compose's NavHost and rememberNavController in the lowered
 * form (composer, changed[, default]).
 */
public final class NavHostKt {
    private NavHostKt() {
    }

    /** rememberNavController(): the controller remembered here. */
    public static NavHostController rememberNavController(Object composer, int changed) {
        return toolkit.Slots.remember(composer, 0x4e4156, NavHostController::new);
    }

    /**
     * NavHost(navController, startDestination, modifier, builder) with the default mask (bit 2
     * modifier). builder (NavGraphBuilder.() -> Unit) runs on every pass; the first pass pushes
     * the start destination. The current entry's content is composed in a group of its own, and
     * system back pops the back stack while it has more than one entry.
     */
    public static void NavHost(NavController navController, String startDestination, Object modifier, Object builder,
            Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        NavGraphBuilder graph = new NavGraphBuilder();
        toolkit.Fn.invoke1(builder, graph);
        navController.setGraph(graph.destinations(), startDestination);
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        toolkit.Node node = toolkit.Emit.begin(composer, "NavHost", (defaults & 4) != 0 ? null : modifier);
        if (entry != null) {
            node.value = entry.destination.route;
            // As NavController.setGraph does with an equal graph, the entry shows the content of
            // this pass's destination of its route, so what it captured is up to date.
            NavDestination destination = entry.destination;
            for (NavDestination d : navController.getGraph()) {
                if (d.route.equals(entry.destination.route)) {
                    destination = d;
                    break;
                }
            }
            c.startReplaceGroup(entry.id.hashCode());
            toolkit.Fn.invoke4(destination.content, androidx.compose.animation.AnimatedScope.INSTANCE, entry, composer, 0);
            c.end(false);
        }
        toolkit.Emit.end(composer);
        androidx.activity.compose.BackHandlerKt.BackHandler(navController.backQueue.size() > 1,
                (kotlin.jvm.functions.Function0<Object>) navController::popBackStack, composer, 0, 0);
    }
}
