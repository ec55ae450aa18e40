package P;

/** Stand-in for androidx.compose.material3.FloatingActionButtonElevation under its R8 name. */
public final class d2_2 {
    public final float defaultElevation;

    public d2_2(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
