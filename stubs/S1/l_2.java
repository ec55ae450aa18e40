package S1;

import android.os.Bundle;

/** Stand-in for androidx.navigation.NavBackStackEntry under its R8 name: h its destination, g() its arguments. */
public class l_2 {
    public final z_2 h;
    public final String id;
    private final Bundle arguments;

    public l_2(z_2 destination, Bundle arguments, String id) {
        this.h = destination;
        this.arguments = arguments;
        this.id = id;
    }

    /** getArguments(). */
    public Bundle g() {
        return arguments;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") " + h.m + " " + arguments;
    }
}
