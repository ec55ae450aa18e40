package style;

/** Stand-in for androidx.compose.foundation.ScrollState under another of the code's names (n.B0_2 is the one class). */
public interface SectionStyle {
}
