package androidx.compose.runtime;

/** Stand-in for ProvidableCompositionLocal under its R8 name. */
public class ProvidableCompositionLocal extends CompositionLocal {
    public ProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
