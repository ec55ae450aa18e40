package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda under the code's name. */
public interface ComposableLambda {
}
