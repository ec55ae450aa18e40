package R0;

/** Stand-in for FontStyle under its R8 name (new u_2(1) is Italic). */
public final class u_2 extends androidx.compose.ui.text.font.FontStyle {
    public u_2(int value) {
        super(value);
    }
}
