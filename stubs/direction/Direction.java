package direction;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection under the code's name. */
public enum Direction {
    Ltr,
    Rtl
}
