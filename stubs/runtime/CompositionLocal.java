package runtime;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocal under the code's name: the root of the
 * one local chain (runtime.CompositionLocal <- runtime.CompositionLocalKey <- S.T0_2 <- S.z_2).
 * Its default comes from the factory lambda, once, when first needed.
 */
public class CompositionLocal {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;

    /** defaultFactory: a lambda of no arguments giving the default, or null for no default. */
    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object defaultValue() {
        if (!hasDefault) {
            if (defaultFactory == null) {
                throw new IllegalStateException("CompositionLocal not provided and without a default");
            }
            defaultValue = toolkit.Fn.invoke0(defaultFactory);
            hasDefault = true;
        }
        return defaultValue;
    }

    /** provides(value): an entry for CompositionLocalProvider. */
    public composition.ProvidedEntry provide(Object value) {
        return new composition.ProvidedEntry(this, value);
    }
}
