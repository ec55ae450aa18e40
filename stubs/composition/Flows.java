package composition;

import androidx.compose.runtime.Composer;

/** Stand-in for updateChangedFlags and CompositionLocalProvider under the code's name. */
public final class Flows {
    private Flows() {
    }

    public static int updateChangedFlags(int flags) {
        return toolkit.Emit.updateChangedFlags(flags);
    }

    /** CompositionLocalProvider(values, content): content is composed seeing the provided values. */
    public static void provide(ProvidedEntry[] values, Object content, Composer composer, int changed) {
        composer.composition.provide(values, content);
    }
}
