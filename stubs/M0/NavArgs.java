package M0;

/** Stand-in for androidx.navigation.NamedNavArgumentKt.navArgument(name, builder) under the code's name. */
public final class NavArgs {
    private NavArgs() {
    }

    /** builder is NavArgumentBuilder.() -> Unit. */
    public static S1.NamedNavArgument navArgument(String name, Object builder) {
        S1.h_2 receiver = new S1.h_2();
        toolkit.Fn.invoke1(builder, receiver);
        return new S1.NamedNavArgument(name, receiver.build());
    }
}
