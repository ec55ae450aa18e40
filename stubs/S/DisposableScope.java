package S;

/** Stand-in for DisposableEffectScope under the code's name (the receiver of a DisposableEffect body). */
public interface DisposableScope {
}
