package runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under another of the code's names. */
public interface LocalMap {
}
