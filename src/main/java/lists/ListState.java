package lists;

import java.util.List;

/** A list's items, as the count header above it reads them. */
public final class ListState {
    public final List items;

    public ListState(List items) {
        this.items = items;
    }
}
