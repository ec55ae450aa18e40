package androidx.compose.foundation.text;

/** Stand-in for androidx.compose.foundation.text.KeyboardActionScope (the receiver of a keyboard action). */
public interface KeyboardActionScope {
}
