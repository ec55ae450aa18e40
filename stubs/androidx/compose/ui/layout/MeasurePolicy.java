package androidx.compose.ui.layout;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (toolkit.MeasurePolicyValue is the one value). */
public interface MeasurePolicy {
}
