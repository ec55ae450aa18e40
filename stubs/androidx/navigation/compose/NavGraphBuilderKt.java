package androidx.navigation.compose;

import androidx.navigation.NavGraphBuilder;

/**
 * Stand-in for androidx.navigation.compose.NavGraphBuilderKt: NavGraphBuilder.composable(route,
 * arguments, content).
 */
public final class NavGraphBuilderKt {
    private NavGraphBuilderKt() {
    }

    /**
     * NavGraphBuilder.composable$default(route, arguments, content, mask): bit 1 of the mask leaves
     * the arguments out. content takes (AnimatedContentScope, NavBackStackEntry, composer, changed).
     */
    public static void composable$default(NavGraphBuilder builder, String route, java.util.List arguments, Object content,
            int mask) {
        builder.composable(route, (mask & 2) != 0 ? null : arguments, content);
    }
}
