package P;

/** Stand-in for androidx.compose.material3.SwipeToDismissBoxValue under its R8 name (the real order). */
public enum b4 {
    StartToEnd,
    EndToStart,
    Settled
}
