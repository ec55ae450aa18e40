package androidx.compose.foundation.text;

import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.text.input.TextFieldStateKt;

/**
 * Stand-in for androidx.compose.foundation.text.BasicTextField(state: TextFieldState, ...) in the
 * lowered form, as R8 specialised it for the editor (state, modifier, enabled, textStyle,
 * decorator): a node whose value is the state's text, and whose onValueChange puts typed text
 * into the state (caret at the end). The decorator (a TextFieldDecorator) composes inside the
 * node around the inner field, which is the node itself; without one nothing else is inside.
 * Bit 1 of the mask leaves the modifier out, bit 2 enabled (then true).
 */
public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    public static void BasicTextField(TextFieldState state, Object modifier, boolean enabled, Object textStyle, TextFieldDecorator decorator,
            Composer composer, int changed, int defaults) {
        toolkit.Node node = toolkit.Emit.begin(composer, "TextField", (defaults & 2) != 0 ? null : modifier);
        node.value = state.getValue().text.toString();
        // A selection (not a bare caret) is recorded as start..end, e.g. the match a search found.
        androidx.compose.ui.text.TextRange selection = state.getValue().selection;
        if (selection.getStart() != selection.getEnd()) {
            node.extras.put("selection", selection.getStart() + ".." + selection.getEnd());
        }
        node.enabled = (defaults & 4) != 0 || enabled;
        node.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            TextFieldStateKt.setTextAndPlaceCursorAtEnd(state, String.valueOf(text));
            return kotlin.Unit.INSTANCE;
        };
        if (decorator != null) {
            decorator.Decoration(new ComposableLambdaImpl(0x5b7f, INNER, false), (Composer) composer, 0);
        }
        toolkit.Emit.end(composer);
    }

    /** The inner text field a decorator places: the field is the enclosing node, so it adds nothing. */
    private static final Object INNER = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> kotlin.Unit.INSTANCE;
}
