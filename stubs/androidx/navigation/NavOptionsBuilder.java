package androidx.navigation;

/** Stand-in for androidx.navigation.NavOptionsBuilder: popUpTo(route) { inclusive = ... } and launchSingleTop. */
public final class NavOptionsBuilder {
    private String popUpToRoute;
    private boolean inclusive;
    private boolean launchSingleTop;

    /** The receiver of popUpTo's block. */
    public static final class PopUpToBuilder {
        private boolean inclusive;

        public boolean getInclusive() {
            return inclusive;
        }

        public void setInclusive(boolean inclusive) {
            this.inclusive = inclusive;
        }
    }

    public boolean getLaunchSingleTop() {
        return launchSingleTop;
    }

    public void setLaunchSingleTop(boolean launchSingleTop) {
        this.launchSingleTop = launchSingleTop;
    }

    /** popUpTo(route, popUpToBuilder); the block (PopUpToBuilder.() -> Unit) may be null. */
    public void popUpTo(String route, Object popUpToBuilder) {
        PopUpToBuilder b = new PopUpToBuilder();
        if (popUpToBuilder != null) {
            toolkit.Fn.invoke1(popUpToBuilder, b);
        }
        this.popUpToRoute = route;
        this.inclusive = b.inclusive;
    }

    public NavOptions build() {
        return new NavOptions(popUpToRoute, inclusive, launchSingleTop);
    }
}
