package androidx.glance.color;

import androidx.compose.ui.graphics.Color;
import androidx.glance.unit.ColorProvider;

/** Stand-in for androidx.glance.color.DayNightColorProvider (ColorProvider(day, night)). */
public final class DayNightColorProvider implements ColorProvider {
    /**
     * No getColor here; Glance's picks day or night by the context's night mode.
     */
    public final long day;
    public final long night;

    public DayNightColorProvider(long day, long night) {
        this.day = day;
        this.night = night;
    }

    @Override
    public String toString() {
        return "ColorProvider(day=" + new Color(day) + ", night=" + new Color(night) + ")";
    }
}
