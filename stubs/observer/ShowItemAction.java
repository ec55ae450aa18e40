package observer;

/** Stand-in for HoverInteraction.Enter under the code's name: the start of a hover. */
public final class ShowItemAction implements ItemAction {
}
