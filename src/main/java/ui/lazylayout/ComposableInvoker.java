/*
 * Adapts five different composable calls to the two-argument Function2 shape that a composer
 * invokes to restart a group. The constructor captures a receiver or modifier object, an int slot,
 * a content object and the changed flags. invoke picks the call by $caseIndex, casts the captured
 * objects to the types that call needs and returns Unit.
 */
package ui.lazylayout;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import P.T0_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import composables.SearchScreens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.glance.GlanceModifier;

public final class ComposableInvoker extends Lambda implements Function2 {
    public final int $changed;
    public final Object $content;
    /**
     * $modifier holds a receiver in case 1 and in cases 3 and above, and a modifier in cases 0 and
     * 2; $content is a Modifier in case 1 and a function or item value elsewhere.
     */
    public final Object $modifier;
    public final int $slot;
    /**
     * Selects the branch in invoke; 3, 4 and any index outside 0 to 4 all call
     * LazyLayoutItemProvider.Item with the same arguments.
     */
    public final int $caseIndex;

    public ComposableInvoker(Object modifier, int slot, Object content, int changed, int caseIndex) {
        super(2);
        this.$caseIndex = caseIndex;
        this.$modifier = modifier;
        this.$slot = slot;
        this.$content = content;
        this.$changed = changed;
    }

    /**
     * The second argument is unboxed but its value is not used. Every case sets bit 0 of the
     * captured $changed before the call. Case 0 passes the result straight on; the other cases
     * pass it through updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (this.$caseIndex) {
            case 0:
                SearchScreens.LazyList((GlanceModifier) this.$modifier, this.$slot, (Function1) this.$content, composer, this.$changed | 1);
                return Unit.INSTANCE;
            case 1:
                ((T0_2) this.$modifier).b(this.$slot, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), composer, (Modifier) this.$content);
                return Unit.INSTANCE;
            case 2:
                DatePickerKt.DisplayModeToggleButton((Modifier) this.$modifier, this.$slot, (Function1) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 3:
                ((LazyLayoutItemProvider) this.$modifier).Item(this.$slot, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 4:
                ((LazyLayoutItemProvider) this.$modifier).Item(this.$slot, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                ((LazyLayoutItemProvider) this.$modifier).Item(this.$slot, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
