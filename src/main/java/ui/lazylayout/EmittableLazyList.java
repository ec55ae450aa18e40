/*
 * Glance node for a lazy list that holds a modifier, an int-coded horizontal alignment and child
 * nodes. copy builds a new list that carries the modifier and alignment and fills it with a copy
 * of each child. toString prints the fields followed by the children's text.
 */
package ui.lazylayout;

import androidx.glance.Emittable;
import androidx.glance.layout.Alignment;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import androidx.glance.EmittableWithChildren;
import androidx.glance.GlanceModifier;

public final class EmittableLazyList extends EmittableWithChildren {
    public GlanceModifier modifier = GlanceModifier.Companion;
    /**
     * Holds the raw int of an Alignment.Horizontal; toString turns it back into text with
     * Alignment.Horizontal.toString.
     */
    public int horizontalAlignment = 0;

    public EmittableLazyList() {
        super(0, 1, true);
    }

    @Override
    public Emittable copy() {
        EmittableLazyList copy = new EmittableLazyList();
        copy.modifier = this.modifier;
        copy.horizontalAlignment = this.horizontalAlignment;
        ArrayList<Emittable> copyChildren = copy.children;
        ArrayList<Emittable> children = this.children;
        // Sized to the current child count; with no children the copy has none.
        ArrayList copiedChildren = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));
        Iterator<Emittable> it = children.iterator();
        while (it.hasNext()) {
            // Each child contributes its own copy() result, so the tree is copied level by level.
            copiedChildren.add(it.next().copy());
        }
        copyChildren.addAll(copiedChildren);
        return copy;
    }

    @Override
    public GlanceModifier getModifier() {
        return this.modifier;
    }

    @Override
    public void setModifier(GlanceModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public String toString() {
        String alignment = Alignment.Horizontal.toString(this.horizontalAlignment);
        StringBuilder sb = new StringBuilder();
        sb.append("EmittableLazyList(modifier=");
        sb.append(this.modifier);
        sb.append(", horizontalAlignment=");
        sb.append(alignment);
        sb.append(", activityOptions=");
        sb.append((Object) null);
        sb.append(", children=[\n");
        sb.append(childrenToString());
        sb.append("\n])");
        return sb.toString();
    }
}
