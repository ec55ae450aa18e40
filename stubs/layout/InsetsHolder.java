package layout;

import java.util.WeakHashMap;

/**
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the code's name: the
 * window insets of one window, kept per owner in viewMap. There is no window here, so every inset
 * is zero.
 */
public final class InsetsHolder {
    public static final WeakHashMap<Object, InsetsHolder> viewMap = new WeakHashMap<>();

    public final Insets statusBars = new Insets("statusBars");
    public final Insets displayCutout = new Insets("displayCutout");

    /** A named window inset (WindowInsets), zero on every side. */
    public static final class Insets {
        public final String name;

        Insets(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
