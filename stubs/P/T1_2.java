package P;

/** Stand-in for androidx.compose.material3.DrawerValue under its R8 name. */
public enum T1_2 {
    Closed,
    Open
}
