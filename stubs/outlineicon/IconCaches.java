package outlineicon;

/** Stand-in for the material-icons cache of Filled.CheckBoxOutlineBlank (the code builds it and stores it here). */
public final class IconCaches {
    public static vector.ImageVector uncheckedIcon;

    private IconCaches() {
    }
}
