package androidx.glance;

/** Stand-in for androidx.glance.Emittable: copy, and its modifier. */
public interface Emittable {
    Emittable copy();

    GlanceModifier getModifier();

    void setModifier(GlanceModifier modifier);
}
