package S0;

import androidx.compose.ui.text.AnnotatedString;

/** Stand-in for androidx.compose.ui.text.input.VisualTransformation under its R8 name: c = filter. */
public interface J_2 {
    H_2 c(AnnotatedString text);
}
