package observer;

/** Stand-in for FocusInteraction.Unfocus under the code's name: the end of the focus itemId began. */
public final class StopItemAction implements ItemAction {
    public final StartItemAction itemId;

    public StopItemAction(StartItemAction itemId) {
        this.itemId = itemId;
    }
}
