package widget;

/** Stand-in for the pager's fling behavior under the code's name. */
public final class PagerWrapper {
    public final PageWrapper snap;

    public PagerWrapper(PageWrapper snap) {
        this.snap = snap;
    }
}
