package S0;

/** Stand-in for androidx.compose.ui.text.input.VisualTransformation under its R8 name: c = filter. */
public interface J_2 {
    H_2 c(M0.f_2 text);
}
