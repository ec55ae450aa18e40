package ui.state;

/**
 * The navigation request type under the name the actions of this package implement; the same type
 * as actions.NavigationAction, to which PendingRouteHandler casts the request.
 */
public interface UiAction extends actions.NavigationAction {
}
