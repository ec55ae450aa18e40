package K0;

/** Stand-in for an IntSize-like pair under its R8 name. */
public final class b_2 {
    public final int width;
    public final int height;

    public b_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).width == width && ((b_2) other).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return width + " x " + height;
    }
}
