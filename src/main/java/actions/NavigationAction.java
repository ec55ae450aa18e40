package actions;

/**
 * A screen an intent asks MainActivity to show: held in MainActivity.navRequest until
 * PendingRouteHandler navigates to it. The kinds are OpenNoteAction, NewNoteAction and
 * SupportAction; PendingRouteHandler has one branch for each.
 */
public interface NavigationAction {
}
