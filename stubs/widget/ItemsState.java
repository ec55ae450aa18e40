package widget;

/** Stand-in for PagerState(currentPage) under the code's name: the current page as a state. */
public final class ItemsState {
    private final toolkit.IntValueState page;

    public ItemsState(int currentPage) {
        this.page = new toolkit.IntValueState(currentPage);
    }

    public int getCurrentPage() {
        return page.getIntValue();
    }

}
