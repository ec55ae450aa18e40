package androidx.navigation;

/** Stand-in for androidx.navigation.NavArgumentBuilder (the receiver of navArgument's block). */
public final class NavArgumentBuilder {
    public final NavArgument.Builder builder = new NavArgument.Builder();

    public NavArgumentBuilder() {
    }

    public NavArgument build() {
        return builder.build();
    }
}
