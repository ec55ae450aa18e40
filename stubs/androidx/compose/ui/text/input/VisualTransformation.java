package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

/** Stand-in for androidx.compose.ui.text.input.VisualTransformation. */
public interface VisualTransformation {
    /**
     * Compose's VisualTransformation.None is not defined here.
     */
    TransformedText filter(AnnotatedString text);
}
