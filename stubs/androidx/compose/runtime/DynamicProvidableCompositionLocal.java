package androidx.compose.runtime;

/** Stand-in for DynamicProvidableCompositionLocal (compositionLocalOf) under its R8 name. */
public class DynamicProvidableCompositionLocal extends ProvidableCompositionLocal {
    public DynamicProvidableCompositionLocal(Object policy, Object defaultFactory) {
        super(defaultFactory);
    }
}
