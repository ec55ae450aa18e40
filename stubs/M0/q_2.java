package M0;

/** Stand-in for androidx.compose.material3.TopAppBarScrollBehavior under its R8 name. */
public interface q_2 {
}
