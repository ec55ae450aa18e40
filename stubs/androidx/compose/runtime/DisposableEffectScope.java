package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.DisposableEffectScope (the receiver of a DisposableEffect
 * body); INSTANCE is the one DisposableEffect passes.
 */
public interface DisposableEffectScope {
    DisposableEffectScope INSTANCE = new DisposableEffectScope() {
    };
}
