package S1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for androidx.navigation.NavGraphBuilder under the code's name: the destinations in order. */
public final class NavGraphBuilder {
    private final List<z_2> destinations = new ArrayList<>();

    public NavGraphBuilder() {
    }

    /** composable(route, arguments, content). */
    public void composable(String route, List<NamedNavArgument> arguments, Object content) {
        destinations.add(new z_2(route, arguments, content));
    }

    public List<z_2> destinations() {
        return Collections.unmodifiableList(destinations);
    }
}
