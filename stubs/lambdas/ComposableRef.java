package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda under another of the code's names. */
public interface ComposableRef {
}
