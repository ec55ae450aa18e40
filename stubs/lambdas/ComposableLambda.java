package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda. */
public interface ComposableLambda {
}
