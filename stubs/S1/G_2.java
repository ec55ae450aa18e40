package S1;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.navigation.NavController (NavHostController) under its R8 name, with a
 * real back stack: g the back stack (bottom first), v the navigator provider, l navigate$default,
 * c popBackStackInternal, b dispatchOnDestinationChanged. The current entry is kept in a toolkit
 * state, so a NavHost showing it recomposes when it changes.
 */
public class G_2 {
    public final N2.k_2<l_2> g = new N2.k_2<>();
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

    /** navigate$default(nav, route, navOptions, mask): bit 1 leaves the options out. */
    public static void l(G_2 nav, String route, Object navOptions, int mask) {
        nav.navigate(route, (mask & 2) != 0 ? null : navOptions);
    }

    /**
     * The graph a NavHost built: its destinations in order and the start route. The first time,
     * the start destination is pushed.
     */
    public void setGraph(List<z_2> destinations, String startDestination) {
        this.graph = new ArrayList<>(destinations);
        this.startDestination = startDestination;
        if (g.isEmpty()) {
            navigate(startDestination, null);
        }
    }

    public List<z_2> getGraph() {
        return Collections.unmodifiableList(graph);
    }

    public String getStartDestination() {
        return startDestination;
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

    public void navigate(String route) {
        navigate(route, null);
    }

    /**
     * navigate(route, options): options is androidx.navigation.NavOptions or a
     * NavOptionsBuilder.() -> Unit block (popUpTo, launchSingleTop), or null.
     */
    public void navigate(String route, Object options) {
        androidx.navigation.NavOptions navOptions = androidx.navigation.NavOptions.of(options);
        l_2 entry = entryFor(route);
        if (navOptions != null && navOptions.popUpToRoute != null) {
            popBackStack(navOptions.popUpToRoute, navOptions.popUpToInclusive);
        }
        if (navOptions != null && navOptions.launchSingleTop && !g.isEmpty()
                && g.get(g.size() - 1).h == entry.h) {
            g.remove(g.size() - 1);
        }
        g.add(entry);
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

    /** popBackStack(route, inclusive): pops down to the topmost entry whose pattern is route or matches it. */
    public boolean popBackStack(String route, boolean inclusive) {
        for (int i = g.size() - 1; i >= 0; i--) {
            z_2 destination = g.get(i).h;
            if (destination.m.equals(route) || destination.match(route) != null) {
                boolean popped = c(new ArrayList<>(), destination, inclusive, false);
                b();
                return popped;
            }
        }
        return false;
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    /** The current entry; reading it in a composition makes that composition follow it. */
    public l_2 getCurrentBackStackEntry() {
        return (l_2) current.getValue();
    }

    /** The current entry as a state (currentBackStackEntryAsState). */
    public S.S0_2 currentEntryState() {
        return current;
    }
}
