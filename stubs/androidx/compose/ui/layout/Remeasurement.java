package androidx.compose.ui.layout;

/** Stand-in for androidx.compose.ui.layout.Remeasurement. */
public interface Remeasurement {
    void forceRemeasure();
}
