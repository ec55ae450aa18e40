package androidx.lifecycle.compose;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner: the lifecycle owner of the
 * composition, provided by the host (the activity); there is no default.
 */
public final class LocalLifecycleOwnerKt {
    private static final ProvidableCompositionLocal LOCAL = new ProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private LocalLifecycleOwnerKt() {
    }

    public static ProvidableCompositionLocal getLocalLifecycleOwner() {
        return LOCAL;
    }
}
