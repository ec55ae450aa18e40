package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.FloatingActionButtonElevation (its default elevation in dp). */
public final class FloatingActionButtonElevation {
    public final float defaultElevation;

    public FloatingActionButtonElevation(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
