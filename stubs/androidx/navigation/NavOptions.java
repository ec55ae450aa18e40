package androidx.navigation;

/**
 * Stand-in for androidx.navigation.NavOptions: popUpTo a route (inclusive or not) and
 * launchSingleTop. Built with {@link NavOptionsBuilder} as navigate(route) { ... } does.
 */
public final class NavOptions {
    public final String popUpToRoute;
    public final boolean popUpToInclusive;
    public final boolean launchSingleTop;

    public NavOptions(String popUpToRoute, boolean popUpToInclusive, boolean launchSingleTop) {
        this.popUpToRoute = popUpToRoute;
        this.popUpToInclusive = popUpToInclusive;
        this.launchSingleTop = launchSingleTop;
    }

    /** options as NavOptions: itself, the result of a NavOptionsBuilder block, or null. */
    public static NavOptions of(Object options) {
        if (options == null || options instanceof NavOptions) {
            return (NavOptions) options;
        }
        NavOptionsBuilder builder = new NavOptionsBuilder();
        toolkit.Fn.invoke1(options, builder);
        return builder.build();
    }
}
