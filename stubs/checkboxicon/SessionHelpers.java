package checkboxicon;

/** Stand-in for the material-icons cache of Filled.CheckBox (the code builds it and stores it here). */
public final class SessionHelpers {
    public static vector.ImageVector checkedIcon;

    private SessionHelpers() {
    }
}
