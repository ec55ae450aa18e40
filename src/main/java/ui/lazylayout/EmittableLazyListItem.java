package ui.lazylayout;

import helpers.AppScreens;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import z1.k_2;
import z1.n_2;

/**
 * List item node. A new item starts with a modifier from AppScreens.modifierOf and alignment
 * H1.c_2.d.
 */
public final class EmittableLazyListItem extends k_2 {
    public long spacing;
    public n_2 modifier = AppScreens.modifierOf(new H1.o_2(M1.f_2.a));
    public H1.c_2 alignment = H1.c_2.d;

    public EmittableLazyListItem() {
        super(0, 3, false);
    }

    /**
     * Copies spacing, alignment and every child through the child's own a(). The modifier field is
     * not assigned here, so the copy keeps the one made when it was built.
     */
    @Override
    public z1.i_2 a() {
        EmittableLazyListItem copy = new EmittableLazyListItem();
        copy.spacing = this.spacing;
        copy.alignment = this.alignment;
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
        return "EmittableLazyListItem(modifier=" + this.modifier + ", alignment=" + this.alignment + ", children=[\n" + d() + "\n])";
    }
}
