package androidx.lifecycle.compose;

/**
 * Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner: the lifecycle owner of the
 * composition, provided by the host (the activity); there is no default.
 */
public final class LocalLifecycleOwnerKt {
    private static final S.T0_2 LOCAL = new S.T0_2((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private LocalLifecycleOwnerKt() {
    }

    public static S.T0_2 getLocalLifecycleOwner() {
        return LOCAL;
    }
}
