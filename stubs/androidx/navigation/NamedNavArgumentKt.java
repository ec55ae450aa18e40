package androidx.navigation;

/** Stand-in for androidx.navigation.NamedNavArgumentKt: navArgument(name, builder). */
public final class NamedNavArgumentKt {
    private NamedNavArgumentKt() {
    }

    /** builder is NavArgumentBuilder.() -> Unit. */
    public static NamedNavArgument navArgument(String name, Object builder) {
        NavArgumentBuilder receiver = new NavArgumentBuilder();
        toolkit.Fn.invoke1(builder, receiver);
        return new NamedNavArgument(name, receiver.build());
    }
}
