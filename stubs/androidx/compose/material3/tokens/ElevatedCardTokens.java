package androidx.compose.material3.tokens;

/**
 * Stand-in for androidx.compose.material3.tokens.ElevatedCardTokens: elevations in dp, the disabled
 * colour token and opacity.
 */
public final class ElevatedCardTokens {
    public static final float ContainerElevation = 1f;
    /**
     * An int here, where material3 gives a ColorSchemeKeyTokens value.
     */
    public static final int DisabledContainerColor = 34;
    public static final float DisabledContainerElevation = 1f;
    public static final float DisabledContainerOpacity = 0.38f;
    public static final float DraggedContainerElevation = 8f;
    public static final float FocusContainerElevation = 1f;
    public static final float HoverContainerElevation = 3f;
    public static final float PressedContainerElevation = 1f;

    private ElevatedCardTokens() {
    }
}
