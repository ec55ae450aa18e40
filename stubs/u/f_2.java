package u;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its R8 name. */
public interface f_2 {
}
