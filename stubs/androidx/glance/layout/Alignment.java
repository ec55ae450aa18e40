package androidx.glance.layout;

/** Stand-in for androidx.glance.layout.Alignment. */
public final class Alignment {
    public static final Alignment CenterStart = new Alignment(0, 1);

    /** 0 start, 1 center, 2 end. */
    public final int horizontal;
    /** 0 top, 1 center, 2 bottom. */
    public final int vertical;

    /**
     * Takes raw ints here; Glance's Alignment takes Horizontal and Vertical values.
     */
    public Alignment(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public String toString() {
        return "Alignment(horizontal=" + Alignment.Horizontal.toString(horizontal) + ", vertical="
                + (vertical == 0 ? "Top" : vertical == 1 ? "CenterVertically" : "Bottom") + ")";
    }

    /** Stand-in for androidx.glance.layout.Alignment.Horizontal: its value (0 start, 1 center, 2 end). */
    public static final class Horizontal {
        public final int value;

        public Horizontal(int value) {
            this.value = value;
        }

        /** Alignment.Horizontal.toString of a value. */
        public static String toString(int value) {
            return value == 0 ? "Start" : value == 1 ? "CenterHorizontally" : value == 2 ? "End" : "Invalid";
        }

        @Override
        public String toString() {
            return toString(value);
        }
    }
}
