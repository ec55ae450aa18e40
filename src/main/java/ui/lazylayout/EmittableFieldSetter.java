/*
 * Provides four shared setter functions, selected by $caseIndex, that each write one property onto
 * a Glance lazy-list node. Indices 0 and 1 target EmittableLazyList (modifier and horizontal
 * alignment), and 2 and 3 target EmittableLazyListItem (spacing and alignment); a node of the
 * other type fails the cast.
 */
package ui.lazylayout;

import androidx.glance.layout.Alignment;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;
import androidx.glance.GlanceModifier;

public final class EmittableFieldSetter extends Lambda implements Function2 {
    public final int $caseIndex;
    public static final EmittableFieldSetter modifierSetter = new EmittableFieldSetter(2, 0);
    public static final EmittableFieldSetter horizontalAlignmentSetter = new EmittableFieldSetter(2, 1);
    public static final EmittableFieldSetter spacingSetter = new EmittableFieldSetter(2, 2);
    public static final EmittableFieldSetter alignmentSetter = new EmittableFieldSetter(2, 3);

    public EmittableFieldSetter(int arity, int caseIndex) {
        super(arity);
        this.$caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        switch (this.$caseIndex) {
            case 0:
                ((EmittableLazyList) node).modifier = (GlanceModifier) value;
                return Unit.INSTANCE;
            case 1:
                ((EmittableLazyList) node).horizontalAlignment = ((Alignment.Horizontal) value).value;
                return Unit.INSTANCE;
            case 2:
                ((EmittableLazyListItem) node).spacing = ((Number) value).longValue();
                return Unit.INSTANCE;
            default:
                ((EmittableLazyListItem) node).alignment = (Alignment) value;
                return Unit.INSTANCE;
        }
    }
}
