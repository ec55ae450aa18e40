package e0;

/** Stand-in for androidx.compose.ui.Alignment under its R8 name (toolkit.AlignmentValue is the one value). */
public interface i_2 {
}
