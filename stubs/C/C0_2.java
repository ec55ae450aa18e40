package C;

/** Stand-in for androidx.compose.foundation.text.KeyboardActionScope (the receiver of a keyboard action). */
public interface C0_2 {
}
