package S0;

import androidx.compose.ui.text.AnnotatedString;

/** Stand-in for PasswordVisualTransformation under its R8 name: every character shows as a bullet. */
public final class t_2 implements J_2 {
    public static final char MASK = '\u2022';

    public t_2() {
    }

    @Override
    public H_2 c(AnnotatedString text) {
        char[] masked = new char[text.length()];
        java.util.Arrays.fill(masked, MASK);
        return new H_2(new AnnotatedString(new String(masked)), r_2.a);
    }
}
