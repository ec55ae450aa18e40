package androidx.navigation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for androidx.navigation.NavGraphBuilder: the destinations in order. */
public final class NavGraphBuilder {
    private final List<NavDestination> destinations = new ArrayList<>();

    public NavGraphBuilder() {
    }

    /** composable(route, arguments, content). */
    public void composable(String route, List<NamedNavArgument> arguments, Object content) {
        destinations.add(new NavDestination(route, arguments, content));
    }

    public List<NavDestination> destinations() {
        return Collections.unmodifiableList(destinations);
    }
}
