package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.SwipeToDismissBoxValue (in the library's order). */
public enum SwipeToDismissBoxValue {
    StartToEnd,
    EndToStart,
    Settled
}
