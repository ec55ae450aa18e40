package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.ProvidedValue under the code's name. */
public final class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
