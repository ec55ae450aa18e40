package runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocal under another of the code's names. */
public class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
