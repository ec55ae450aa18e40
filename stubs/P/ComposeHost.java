package P;

/** Stand-in for androidx.compose.material3.DrawerState under another of the code's names. */
public interface ComposeHost {
}
