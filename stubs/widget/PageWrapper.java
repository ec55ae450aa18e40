package widget;

/** Stand-in for the pager's snap helper of a density (PagerSnapDistance) under the code's name. */
public final class PageWrapper {
    public final unit.Density density;

    public PageWrapper(unit.Density density) {
        this.density = density;
    }
}
