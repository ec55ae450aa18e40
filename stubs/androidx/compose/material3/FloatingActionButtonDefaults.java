package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.FloatingActionButtonDefaults: elevation(defaultElevation) with the default mask. */
public final class FloatingActionButtonDefaults {
    private FloatingActionButtonDefaults() {
    }

    public static FloatingActionButtonElevation elevation(float defaultElevation, int defaults) {
        // Drops pressed, focused, hovered elevations, unlike Compose.
        return new FloatingActionButtonElevation((defaults & 1) != 0 ? 6f : defaultElevation);
    }
}
