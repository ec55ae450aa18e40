package observer;

/** Stand-in for HoverInteraction.Exit under the code's name: the end of the hover itemId began. */
public final class HideItemAction implements ItemAction {
    public final ShowItemAction itemId;

    public HideItemAction(ShowItemAction itemId) {
        this.itemId = itemId;
    }
}
