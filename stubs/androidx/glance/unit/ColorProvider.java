package androidx.glance.unit;

/** Stand-in for androidx.glance.unit.ColorProvider: the packed colour for day or night. */
public interface ColorProvider {
}
