package androidx.navigation;

/** Stand-in for androidx.navigation.NamedNavArgument. */
public final class NamedNavArgument {
    public final String name;
    public final NavArgument argument;

    public NamedNavArgument(String name, NavArgument argument) {
        this.name = name;
        this.argument = argument;
    }
}
