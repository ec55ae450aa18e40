package androidx.navigation;

import android.os.Bundle;

/** Stand-in for androidx.navigation.NavBackStackEntry: its destination and arguments. */
public class NavBackStackEntry {
    public final NavDestination destination;
    public final String id;
    private final Bundle arguments;

    public NavBackStackEntry(NavDestination destination, Bundle arguments, String id) {
        this.destination = destination;
        this.arguments = arguments;
        this.id = id;
    }

    /** getArguments(). */
    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") " + destination.route + " " + arguments;
    }
}
