package D0;

/** Stand-in for androidx.compose.ui.layout.Remeasurement under its R8 name: k = forceRemeasure. */
public interface G_2 {
    void k();
}
