package androidx.compose.ui.unit;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
