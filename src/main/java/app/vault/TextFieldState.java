/*
 * Immutable bundle of a text field's current value, its change callback and its label; the
 * constructor rejects null for any of the three.
 */
package app.vault;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class TextFieldState {
    public final String label;
    public final Function1 onChange;
    public final String value;

    public TextFieldState(String value, Function1 onChange, String label) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        Intrinsics.checkNotNullParameter(label, "label");
        this.value = value;
        this.onChange = onChange;
        this.label = label;
    }
}
