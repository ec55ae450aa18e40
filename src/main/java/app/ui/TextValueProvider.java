/*
 * Returns a String snapshot of a text field's current contents each time it is invoked; every kind
 * reads source the same way.
 */
package app.ui;

import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.jvm.functions.Function0;

public final class TextValueProvider implements Function0 {
    public final int kind;
    public final TextFieldState source;

    public TextValueProvider(TextFieldState source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // toString produces an immutable String, so later edits to the field do not change
                // the returned value.
                return source.getValue().text.toString();
            default:
                return source.getValue().text.toString();
        }
    }
}
