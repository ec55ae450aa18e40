package app.home;

import app.screens.HomeBars;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda: re-invokes the screen with the captured arguments and updated change flags.
public final class ScreenContent implements Function2 {
    public final int count;
    public final boolean checked;
    public final boolean expanded;
    public final boolean visible;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function0 onSelect;
    public final Function0 onClear;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onAdd;
    public final Function0 onRefresh;
    public final Function0 onBack;
    public final int changed;
    public final int changed1;

    /**
     * The fields follow the parameter order of HomeBars.SelectionBar. Swapping two Function0
     * arguments still compiles but wires the wrong callback.
     */
    public ScreenContent(int i, boolean z, boolean z2, boolean z3, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, int i2, int i3) {
        this.count = i;
        this.checked = z;
        this.expanded = z2;
        this.visible = z3;
        this.onOpen = function0;
        this.onClose = function02;
        this.onSelect = function03;
        this.onClear = function04;
        this.onConfirm = function05;
        this.onDismiss = function06;
        this.onAdd = function07;
        this.onRefresh = function08;
        this.onBack = function09;
        this.changed = i2;
        this.changed1 = i3;
    }

    @Override // Function2
    public final Object invoke(Object this_CardScaffold, Object content) {
        S.q_2 composer = (S.q_2) this_CardScaffold;
        ((Integer) content).intValue();
        // The second argument must be an Integer and its value is ignored. The lowest bit of
        // changed is forced on before S.e_2.Z while changed1 passes as is, e.g. changed 6 becomes
        // 7 and 7 stays 7.
        int i = S.e_2.Z(this.changed | 1);
        int i2 = S.e_2.Z(this.changed1);
        HomeBars.SelectionBar(this.count, this.checked, this.expanded, this.visible, this.onOpen, this.onClose, this.onSelect, this.onClear, this.onConfirm, this.onDismiss, this.onAdd, this.onRefresh, this.onBack, composer, i, i2);
        return Unit.INSTANCE;
    }
}
