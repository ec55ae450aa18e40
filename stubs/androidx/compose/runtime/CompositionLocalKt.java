package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocalKt. */
public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    /** CompositionLocalProvider(values, content): content is composed seeing the provided values. */
    public static void CompositionLocalProvider(ProvidedValue[] values, Object content, Composer composer, int changed) {
        composer.composition.provide(values, content);
    }
}
