package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the code's name. */
public interface CompositionLocalMap {
}
