package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.DatePickerDialog in the lowered form (composer, changed, default). */
public final class DatePickerDialog_androidKt {
    private DatePickerDialog_androidKt() {
    }

    /**
     * DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape,
     * tonalElevation, colors, properties, content) with the default mask (bit 2 modifier, bit 3
     * dismissButton). The dialog shows while it is composed: a node with onDismissRequest as its
     * dismiss handler, the content (a ColumnScope lambda, the DatePicker) and the buttons inside it.
     */
    public static void DatePickerDialog(Object onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object shape, float tonalElevation, Object colors, Object properties, Object content,
            Object composer, int changed, int defaults) {
        toolkit.Node node = toolkit.Emit.begin(composer, "DatePickerDialog", (defaults & 4) != 0 ? null : modifier);
        node.onDismiss = onDismissRequest;
        toolkit.Material.slot(composer, 1, content, toolkit.ColumnScopeImpl.INSTANCE);
        toolkit.Material.slot(composer, 2, (defaults & 8) != 0 ? null : dismissButton, null);
        toolkit.Material.slot(composer, 3, confirmButton, null);
        toolkit.Emit.end(composer);
    }
}
