package tokens;

/** Stand-in for the elevated card tokens under the code's name: elevations in dp, the disabled colour token and opacity. */
public final class CardTokens {
    public static final float ContainerElevation = 1f;
    public static final int DisabledContainerColor = 34;
    public static final float DisabledContainerElevation = 1f;
    public static final float DisabledContainerOpacity = 0.38f;
    public static final float DraggedContainerElevation = 8f;
    public static final float FocusContainerElevation = 1f;
    public static final float HoverContainerElevation = 3f;
    public static final float PressedContainerElevation = 1f;

    private CardTokens() {
    }
}
