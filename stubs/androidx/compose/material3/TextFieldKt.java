package androidx.compose.material3;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

/** Stand-in for androidx.compose.material3.TextFieldKt: TextField(String value, ...). */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
     * colors) with the default mask (bit 2 modifier, bit 3 enabled, bit 4 readOnly, bit 17
     * singleLine): a node whose value is the text, with onValueChange (not while read-only) and
     * enabled; the label, placeholder, icons and supporting text inside it. isError, single-line,
     * password (a PasswordVisualTransformation) and the keyboard's onDone are extras.
     */
    public static void TextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        boolean isReadOnly = (defaults & 16) == 0 && readOnly;
        toolkit.Node node = toolkit.Emit.begin(composer, "TextField", (defaults & 4) != 0 ? null : modifier);
        node.value = value;
        node.onValueChange = isReadOnly ? null : onValueChange;
        node.enabled = (defaults & 8) != 0 || enabled;
        if ((defaults & 8192) == 0 && isError) {
            node.extras.put("isError", true);
        }
        if ((defaults & 131072) == 0 && singleLine) {
            node.extras.put("singleLine", true);
        }
        if ((defaults & 16384) == 0 && visualTransformation instanceof PasswordVisualTransformation) {
            node.extras.put("password", true);
        }
        if ((defaults & 65536) == 0 && keyboardActions instanceof KeyboardActions && ((KeyboardActions) keyboardActions).onDone != null) {
            node.extras.put("onDone", ((KeyboardActions) keyboardActions).onDone);
        }
        toolkit.Material.slot(composer, 1, (defaults & 64) != 0 ? null : label, null);
        toolkit.Material.slot(composer, 2, (defaults & 128) != 0 ? null : placeholder, null);
        toolkit.Material.slot(composer, 3, (defaults & 256) != 0 ? null : leadingIcon, null);
        toolkit.Material.slot(composer, 4, (defaults & 512) != 0 ? null : trailingIcon, null);
        toolkit.Material.slot(composer, 5, (defaults & 4096) != 0 ? null : supportingText, null);
        toolkit.Emit.end(composer);
    }
}
