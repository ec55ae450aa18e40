package S;

/**
 * Stand-in for DisposableEffectScope under the code's name (the receiver of a DisposableEffect
 * body); composition.EffectScope is the same scope, and INSTANCE the one DisposableEffect passes.
 */
public interface DisposableScope extends composition.EffectScope {
    DisposableScope INSTANCE = new DisposableScope() {
    };
}
