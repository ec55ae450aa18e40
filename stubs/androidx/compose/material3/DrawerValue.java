package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.DrawerValue. */
public enum DrawerValue {
    Closed,
    Open
}
