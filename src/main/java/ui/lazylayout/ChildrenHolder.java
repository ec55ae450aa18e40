/*
 * Wraps one final ArrayList reference, stored exactly as the constructor receives it.
 */
package ui.lazylayout;

import java.util.ArrayList;

public final class ChildrenHolder {
    public final ArrayList items;

    public ChildrenHolder(ArrayList items) {
        this.items = items;
    }
}
