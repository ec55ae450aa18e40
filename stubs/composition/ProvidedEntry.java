package composition;

/** Stand-in for androidx.compose.runtime.ProvidedValue under the code's name. */
public final class ProvidedEntry {
    public final runtime.CompositionLocal local;
    public final Object value;

    public ProvidedEntry(runtime.CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
