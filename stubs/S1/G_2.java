package S1;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.collections.ArrayDeque;

/**
 * Stand-in for androidx.navigation.NavController (NavHostController) under its R8 name, with a
 * real back stack: g the back stack (bottom first), v the navigator provider, l navigate$default,
 * c popBackStackInternal, b dispatchOnDestinationChanged. The current entry is kept in a toolkit
 * state, so a NavHost showing it recomposes when it changes.
 */
public class G_2 {
    public final ArrayDeque<l_2> g = new ArrayDeque<>();
    public final Navigators v = new Navigators();

    private final toolkit.ValueState current = new toolkit.ValueState(null, toolkit.EqualityPolicy.REFERENTIAL);
    private List<z_2> graph = Collections.emptyList();
    private String startDestination;
    private int nextId;

    public G_2() {
    }

    /** The navigators by name (NavigatorProvider); there is the one for composables. */
    public static final class Navigators {
        public final Object composable = new Object() {
            @Override
            public String toString() {
                return "ComposeNavigator";
            }
        };

        /** getNavigator(name). */
        public Object b(String name) {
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
    public static void l(G_2 nav, String route, Object navOptions, int mask) {
        nav.navigate(route);
    }

    /**
     * The graph a NavHost built: its destinations in order and the start route. The first time,
     * the start destination is pushed.
     */
    public void setGraph(List<z_2> destinations, String startDestination) {
        this.graph = new ArrayList<>(destinations);
        this.startDestination = startDestination;
        if (g.isEmpty()) {
            navigate(startDestination);
        }
    }

    public List<z_2> getGraph() {
        return Collections.unmodifiableList(graph);
    }

    /** The first destination whose pattern matches route, with the arguments it gives. */
    private l_2 entryFor(String route) {
        for (z_2 destination : graph) {
            Bundle arguments = destination.match(route);
            if (arguments != null) {
                return new navigation.ScreenEntry(destination, arguments, "entry-" + (++nextId));
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route
                + " cannot be found in the navigation graph " + graph);
    }

    /** navigate(route): the entry of the destination that matches route goes on top. */
    public void navigate(String route) {
        g.add(entryFor(route));
        b();
    }

    /**
     * popBackStackInternal(navigators, destination, inclusive, saveState): pops the entries above
     * the topmost entry of destination, and that entry too when inclusive. False when destination
     * is not on the back stack.
     */
    public boolean c(ArrayList navigators, z_2 destination, boolean inclusive, boolean saveState) {
        int at = -1;
        for (int i = g.size() - 1; i >= 0; i--) {
            if (g.get(i).h == destination) {
                at = i;
                break;
            }
        }
        if (at < 0) {
            return false;
        }
        int keep = inclusive ? at : at + 1;
        boolean popped = g.size() > keep;
        while (g.size() > keep) {
            g.remove(g.size() - 1);
        }
        return popped;
    }

    /** dispatchOnDestinationChanged: the top entry becomes the current one. */
    public boolean b() {
        l_2 top = g.isEmpty() ? null : g.get(g.size() - 1);
        current.setValue(top);
        return top != null;
    }

    /** popBackStack(): pops the top entry, never the last one. */
    public boolean popBackStack() {
        if (g.size() <= 1) {
            return false;
        }
        g.remove(g.size() - 1);
        b();
        return true;
    }

    /** The current entry; reading it in a composition makes that composition follow it. */
    public l_2 getCurrentBackStackEntry() {
        return (l_2) current.getValue();
    }

}
