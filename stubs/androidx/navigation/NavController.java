package androidx.navigation;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.collections.ArrayDeque;

/**
 * Stand-in for androidx.navigation.NavController (NavHostController extends it), with a real back
 * stack (backQueue, bottom first). The current entry is kept in a toolkit state, so a NavHost
 * showing it recomposes when it changes.
 */
public class NavController {
    public final ArrayDeque<NavBackStackEntry> backQueue = new ArrayDeque<>();
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();

    private final toolkit.ValueState current = new toolkit.ValueState(null, toolkit.EqualityPolicy.REFERENTIAL);
    private List<NavDestination> graph = Collections.emptyList();
    private String startDestination;
    private int nextId;

    public NavController() {
    }

    /** The navigators by name (NavigatorProvider); there is the one for composables. */
    public static final class NavigatorProvider {
        public final Object composable = new Object() {
            @Override
            public String toString() {
                return "ComposeNavigator";
            }
        };

        /** getNavigator(name). */
        public Object getNavigator(String name) {
            if (!"composable".equals(name)) {
                throw new IllegalStateException("Could not find Navigator with name \"" + name + "\"");
            }
            return composable;
        }
    }

    /**
     * navigate$default(nav, route, navOptions, mask): every caller sets mask bit 1 (2), which leaves
     * the options out, so no popUpTo or launchSingleTop is ever asked for.
     */
    public static void navigate(NavController nav, String route, Object navOptions, int mask) {
        nav.navigate(route);
    }

    /**
     * The graph a NavHost built: its destinations in order and the start route. The first time,
     * the start destination is pushed.
     */
    public void setGraph(List<NavDestination> destinations, String startDestination) {
        this.graph = new ArrayList<>(destinations);
        this.startDestination = startDestination;
        if (backQueue.isEmpty()) {
            navigate(startDestination);
        }
    }

    public List<NavDestination> getGraph() {
        return Collections.unmodifiableList(graph);
    }

    /** The first destination whose pattern matches route, with the arguments it gives. */
    private NavBackStackEntry entryFor(String route) {
        for (NavDestination destination : graph) {
            Bundle arguments = destination.match(route);
            if (arguments != null) {
                return new NavBackStackEntry(destination, arguments, "entry-" + (++nextId));
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route
                + " cannot be found in the navigation graph " + graph);
    }

    /** navigate(route): the entry of the destination that matches route goes on top. */
    public void navigate(String route) {
        backQueue.add(entryFor(route));
        dispatchOnDestinationChanged();
    }

    /**
     * popBackStackInternal(navigators, destination, inclusive, saveState): pops the entries above
     * the topmost entry of destination, and that entry too when inclusive. False when destination
     * is not on the back stack.
     */
    public boolean popBackStackInternal(ArrayList navigators, NavDestination destination, boolean inclusive, boolean saveState) {
        int at = -1;
        for (int i = backQueue.size() - 1; i >= 0; i--) {
            if (backQueue.get(i).destination == destination) {
                at = i;
                break;
            }
        }
        if (at < 0) {
            return false;
        }
        int keep = inclusive ? at : at + 1;
        boolean popped = backQueue.size() > keep;
        while (backQueue.size() > keep) {
            backQueue.remove(backQueue.size() - 1);
        }
        return popped;
    }

    /** dispatchOnDestinationChanged: the top entry becomes the current one. */
    public boolean dispatchOnDestinationChanged() {
        NavBackStackEntry top = backQueue.isEmpty() ? null : backQueue.get(backQueue.size() - 1);
        current.setValue(top);
        return top != null;
    }

    /** popBackStack(): pops the top entry, never the last one. */
    public boolean popBackStack() {
        if (backQueue.size() <= 1) {
            return false;
        }
        backQueue.remove(backQueue.size() - 1);
        dispatchOnDestinationChanged();
        return true;
    }

    /** The current entry; reading it in a composition makes that composition follow it. */
    public NavBackStackEntry getCurrentBackStackEntry() {
        return (NavBackStackEntry) current.getValue();
    }

}
