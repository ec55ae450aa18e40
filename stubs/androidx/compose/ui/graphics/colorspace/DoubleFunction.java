package androidx.compose.ui.graphics.colorspace;

/** Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction, a colour space's transfer function. */
public interface DoubleFunction {
    double invoke(double value);
}
