/*
 * Implements three Compose function interfaces, so one class can serve as an easing, a visual
 * transformation and a colour-space transfer function. filter returns the same text with the
 * identity offset mapping, so shown characters and cursor positions match the input one to one.
 */
package app.ui;

import androidx.compose.animation.core.Easing;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Variant 7 encodes linear to sRGB and variant 8 decodes; any other variant returns its input
 * unchanged. transform always returns fraction as given.
 */
public final class GammaCurve implements VisualTransformation, Easing, DoubleFunction {
    public final int variant;

    public GammaCurve(int variant) {
        this.variant = variant;
    }

    @Override
    public float transform(float fraction) {
        return fraction;
    }

    @Override
    public double invoke(double value) {
        switch (variant) {
            case 7:
                {
                    // linear to sRGB encoding
                    double magnitude;
                    if (value < 0.0) {
                        magnitude = -value;
                    } else {
                        magnitude = value;
                    }
                    double divisor;
                    // Both branches work on the magnitude and restore the sign with copySign.
                    // Example: 0.214 is above the threshold, so pow gives about 0.526, minus the
                    // offset about 0.474, and divided by the divisor about 0.5. A value of 0.001
                    // is below the threshold and becomes about 0.0129.
                    if (magnitude >= 0.0031308049535603718) {
                        magnitude = Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095;
                        divisor = 0.9478672985781991;
                    } else {
                        divisor = 0.07739938080495357;
                    }
                    return Math.copySign(magnitude / divisor, value);
                }
            case 8:
                {
                    // sRGB to linear decoding
                    double magnitude;
                    if (value < 0.0) {
                        magnitude = -value;
                    } else {
                        magnitude = value;
                    }
                    // Example: 0.5 gives pow(0.526, 2.4), about 0.214, the inverse of the encoding
                    // example, and -0.5 gives about -0.214. A value of 0.01 is below 0.04045 and
                    // becomes about 0.000774.
                    return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                            : magnitude * 0.07739938080495357, value);
                }
            default:
                return value;
        }
    }

    @Override
    public TransformedText filter(AnnotatedString source) {
        return new TransformedText(source, OffsetMapping.Identity);
    }
}
