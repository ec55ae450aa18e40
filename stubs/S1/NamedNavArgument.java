package S1;

/** Stand-in for androidx.navigation.NamedNavArgument under the code's name. */
public final class NamedNavArgument {
    public final String name;
    public final g_2 argument;

    public NamedNavArgument(String name, g_2 argument) {
        this.name = name;
        this.argument = argument;
    }
}
