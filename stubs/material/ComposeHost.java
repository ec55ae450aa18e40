package material;

/** Stand-in for androidx.compose.material3.DrawerState under the code's name (P.S1_2 is the one class). */
public interface ComposeHost {
}
