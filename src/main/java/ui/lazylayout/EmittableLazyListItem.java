/*
 * Glance node for one lazy-list entry that carries spacing, a modifier, an alignment and child
 * nodes. copy creates a fresh item, carries over spacing and alignment, and appends a copy of each
 * child. toString reports the modifier, the alignment and the children.
 */
package ui.lazylayout;

import androidx.glance.Emittable;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.Dimension;
import androidx.glance.layout.HeightModifier;
import helpers.AppScreens;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import androidx.glance.EmittableWithChildren;
import androidx.glance.GlanceModifier;

/**
 * List item node. A new item starts with a modifier from AppScreens.modifierOf and alignment
 * Alignment.CenterStart.
 */
public final class EmittableLazyListItem extends EmittableWithChildren {
    /**
     * Starts at 0 and is set from any Number through EmittableFieldSetter case 2.
     */
    public long spacing;
    public GlanceModifier modifier = AppScreens.modifierOf(new HeightModifier(Dimension.Wrap));
    /**
     * Stays Alignment.CenterStart until EmittableFieldSetter case 3 replaces it.
     */
    public Alignment alignment = Alignment.CenterStart;

    public EmittableLazyListItem() {
        super(0, 3, false);
    }

    @Override
    public Emittable copy() {
        EmittableLazyListItem copy = new EmittableLazyListItem();
        copy.spacing = this.spacing;
        copy.alignment = this.alignment;
        ArrayList<Emittable> copyChildren = copy.children;
        ArrayList<Emittable> children = this.children;
        ArrayList copiedChildren = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));
        Iterator<Emittable> it = children.iterator();
        while (it.hasNext()) {
            // Children are copied in iteration order, so the copy keeps the original order.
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
        return "EmittableLazyListItem(modifier=" + this.modifier + ", alignment=" + this.alignment + ", children=[\n" + childrenToString() + "\n])";
    }
}
