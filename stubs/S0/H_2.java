package S0;

/** Stand-in for androidx.compose.ui.text.input.TransformedText under its R8 name. */
public final class H_2 {
    public final M0.f_2 text;
    public final r_2 offsetMapping;

    public H_2(M0.f_2 text, r_2 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
