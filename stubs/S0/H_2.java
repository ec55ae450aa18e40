package S0;

import androidx.compose.ui.text.AnnotatedString;

/** Stand-in for androidx.compose.ui.text.input.TransformedText under its R8 name. */
public final class H_2 {
    public final AnnotatedString text;
    public final r_2 offsetMapping;

    public H_2(AnnotatedString text, r_2 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
