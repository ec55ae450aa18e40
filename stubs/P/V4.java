package P;

/** Stand-in for androidx.compose.material3.TopAppBarColors under its R8 name (toolkit.ButtonColors is the value). */
public interface V4 {
}
