package androidx.compose.foundation.text;

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardOptions. Keyboard types and IME actions
 * keep the library's numbers (8 NumberPassword; 6 Next, 7 Done). The constructor takes the
 * arguments R8 left and the mask: bits 1..3 ask for the defaults of autoCorrect, keyboardType
 * (1 Text) and imeAction (1 Default).
 */
public final class KeyboardOptions {
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(Boolean autoCorrectEnabled, int keyboardType, int imeAction, int mask) {
        this.autoCorrectEnabled = (mask & 2) != 0 ? null : autoCorrectEnabled;
        this.keyboardType = (mask & 4) != 0 ? 1 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? 1 : imeAction;
    }
}
