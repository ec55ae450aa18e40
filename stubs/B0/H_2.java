package B0;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name (a Box's policy). */
public interface H_2 {
}
