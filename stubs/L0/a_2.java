package L0;

/** Stand-in for androidx.compose.ui.state.ToggleableState under its R8 name. */
public enum a_2 {
    On,
    Off,
    Indeterminate
}
