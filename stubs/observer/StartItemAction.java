package observer;

/** Stand-in for FocusInteraction.Focus under the code's name: the start of a focus. */
public final class StartItemAction implements ItemAction {
}
