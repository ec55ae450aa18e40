package P;

/** Stand-in for NavigationDrawerItemDefaults under its R8 name: a = ItemPadding. */
public final class w2_2 {
    public static final toolkit.PaddingValue a = new toolkit.PaddingValue(12, 0, 12, 0);

    private w2_2() {
    }
}
