package androidx.glance.layout;

import androidx.glance.GlanceModifier;

/** Stand-in for androidx.glance.layout.PaddingModifier. */
public final class PaddingModifier implements GlanceModifier {
    /**
     * Glance's PaddingModifier also keeps absolute left and right; this one has neither.
     */
    public final PaddingDimension start;
    public final PaddingDimension top;
    public final PaddingDimension end;
    public final PaddingDimension bottom;

    public PaddingModifier(PaddingDimension start, PaddingDimension top, PaddingDimension end, PaddingDimension bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
