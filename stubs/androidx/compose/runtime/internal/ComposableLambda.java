package androidx.compose.runtime.internal;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda. */
public interface ComposableLambda {
}
