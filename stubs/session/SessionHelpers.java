package session;

/** Stand-in for the material-icons cache of Filled.MoreVert (the code builds it and stores it here). */
public final class SessionHelpers {
    public static vector.ImageVector moreVertIcon;

    private SessionHelpers() {
    }
}
