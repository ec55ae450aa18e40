package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocal (ProvidableCompositionLocal and
 * DynamicProvidableCompositionLocal extend it).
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
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
