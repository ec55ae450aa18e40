/*
 * Feeds text-field input into a MutableState held from construction. invoke picks by kind how the
 * incoming value becomes the stored String and always returns Unit. Kind 0 needs a TextFieldValue,
 * and every other kind needs a non-null String, or the cast or null check throws.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes incoming text into the DoneFlag. Kind 0 unwraps a TextFieldValue, kinds 1 to 4 store the
 * string unchanged, and kind 5 or any other value stores a digits-only form.
 */
public final class TextStateUpdater implements Function1 {
    public final int kind;
    public final MutableState state;

    /**
     * The argument order is state then kind.
     */
    public TextStateUpdater(MutableState flag, int kind) {
        this.kind = kind;
        this.state = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState flag = this.state;
        switch (this.kind) {
            case 0: {
                TextFieldValue value = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // Only the text is stored; the selection and composition carried by the
                // TextFieldValue are dropped.
                flag.setValue(value.getText());
                return unit;
            }
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                flag.setValue(text);
                return unit;
            }
            case 2: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                flag.setValue(text);
                return unit;
            }
            case 3: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                flag.setValue(text);
                return unit;
            }
            case 4: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                flag.setValue(text);
                return unit;
            }
            case 5: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Keeps only the digit characters
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char ch = text.charAt(i);
                    // Character.isDigit also accepts digits from other scripts, so those survive
                    // the filter too.
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String digits = sb.toString();
                // Caps the result at the first 12 digits. For example, "+1 (555) 123-4567 x 890"
                // filters to 14 digits and stores 155512345678, while shorter input is stored
                // whole.
                flag.setValue(StringsKt.take(digits, 12));
                return unit;
            }
            default: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Keeps only the digit characters
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String digits = sb.toString();
                // Same digit filter and 12-digit cap as kind 5.
                flag.setValue(StringsKt.take(digits, 12));
                return unit;
            }
        }
    }
}
