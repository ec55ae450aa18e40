package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

/** Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: every character shows as the mask, a bullet. */
public final class PasswordVisualTransformation implements VisualTransformation {
    /**
     * Compose takes the mask as a constructor argument, but here it is fixed.
     */
    public final char mask = '\u2022';

    public PasswordVisualTransformation() {
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        char[] masked = new char[text.length()];
        java.util.Arrays.fill(masked, mask);
        return new TransformedText(new AnnotatedString(new String(masked)), OffsetMapping.Identity);
    }
}
