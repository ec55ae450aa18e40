package fonts;

/** Stand-in for the font weight of button labels under the code's name: Medium. */
public final class ButtonStyles {
    public static final R0.y_2 defaultStyle = R0.y_2.m;

    private ButtonStyles() {
    }
}
