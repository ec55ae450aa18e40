package composition;

/** Stand-in for DisposableEffectScope under another of the code's names. */
public interface EffectScope {
}
