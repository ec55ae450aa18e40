package S1;

import android.os.Bundle;

/** Stand-in for NavDestination.DeepLinkMatch under its R8 name: g the destination, h the arguments matched. */
public final class x_2 {
    public final z_2 g;
    public final Bundle h;

    public x_2(z_2 destination, Bundle matchingArgs) {
        this.g = destination;
        this.h = matchingArgs;
    }
}
