package toolkit;

import androidx.compose.material3.TopAppBarColors;

/** ButtonColors / TopAppBarColors of the stand-in toolkit: the container and content colours (packed). */
public final class ButtonColors implements TopAppBarColors {
    public final long containerColor;
    public final long contentColor;

    public ButtonColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public String toString() {
        return "Colors(" + Long.toHexString(containerColor) + ", " + Long.toHexString(contentColor) + ")";
    }
}
