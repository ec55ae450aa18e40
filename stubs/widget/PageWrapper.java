package widget;

import androidx.compose.ui.unit.Density;

/** Stand-in for the pager's snap helper of a density (PagerSnapDistance) under the code's name. */
public final class PageWrapper {
    public final Density density;

    public PageWrapper(Density density) {
        this.density = density;
    }
}
