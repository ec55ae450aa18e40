package ui.lazylayout;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import z1.k_2;
import z1.l_2;
import z1.n_2;

/**
 * List node whose children live in the inherited list c. The constructor passes 0, 1 and true to
 * k_2 unchanged.
 */
public final class EmittableLazyList extends k_2 {
    public n_2 modifier = l_2.a;
    public int horizontalAlignment = 0;

    public EmittableLazyList() {
        super(0, 1, true);
    }

    /**
     * Deep copy. modifier and horizontalAlignment are shared by reference, but each child is
     * copied through its own a(), so editing the copy's children leaves this list's children
     * alone.
     */
    @Override
    public z1.i_2 a() {
        EmittableLazyList copy = new EmittableLazyList();
        copy.modifier = this.modifier;
        copy.horizontalAlignment = this.horizontalAlignment;
        ArrayList<z1.i_2> copyChildren = copy.c;
        ArrayList<z1.i_2> children = this.c;
        ArrayList copiedChildren = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));
        Iterator<z1.i_2> it = children.iterator();
        while (it.hasNext()) {
            copiedChildren.add(it.next().a());
        }
        copyChildren.addAll(copiedChildren);
        return copy;
    }

    @Override
    public n_2 b() {
        return this.modifier;
    }

    @Override
    public void c(n_2 modifier) {
        this.modifier = modifier;
    }

    @Override
    public String toString() {
        String alignment = H1.a_2.c(this.horizontalAlignment);
        StringBuilder sb = new StringBuilder();
        sb.append("EmittableLazyList(modifier=");
        sb.append(this.modifier);
        sb.append(", horizontalAlignment=");
        sb.append(alignment);
        sb.append(", activityOptions=");
        // activityOptions is always printed as null, since no such field is kept.
        sb.append((Object) null);
        sb.append(", children=[\n");
        sb.append(d());
        sb.append("\n])");
        return sb.toString();
    }
}
