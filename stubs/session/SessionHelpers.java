package session;

/**
 * Stand-in for the material-icons cache of Filled.MoreVert (the code builds it and stores it here)
 * and a Dp value, merged with app code under one name.
 */
public final class SessionHelpers {
    public static vector.ImageVector moreVertIcon;

    private SessionHelpers() {
    }

    /** The Dp value dp (a pager's page spacing). */
    public static widget.SpacingValue spacingFor(int dp) {
        return new widget.SpacingValue(dp);
    }
}
