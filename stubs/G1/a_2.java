package G1;

import androidx.compose.ui.graphics.Color;

/** Stand-in for androidx.glance.color.DayNightColorProvider (ColorProvider(day, night)) under its R8 name. */
public final class a_2 implements M1.i_2 {
    public final long day;
    public final long night;

    public a_2(long day, long night) {
        this.day = day;
        this.night = night;
    }

    @Override
    public String toString() {
        return "ColorProvider(day=" + new Color(day) + ", night=" + new Color(night) + ")";
    }
}
