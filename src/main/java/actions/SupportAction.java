package actions;

/**
 * Opens the support screen. Its one value is ui.state.OpenSupportAction, set when the support
 * notification is tapped.
 */
public interface SupportAction extends ui.state.UiAction {
}
