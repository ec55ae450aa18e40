package app.ui;

import com.brimetix.daftari.R;
import kotlin.Unit;

/** The editor bar's navigation slot: the back button. */
public final class EditorBarBack implements Z2.e_2 {
    public final Z2.a_2 onBack;

    public EditorBarBack(Z2.a_2 onBack) {
        this.onBack = onBack;
    }

    @Override // Z2.e_2
    public final Object j(Object composerObject, Object changedFlags) {
        S.q_2 composer = (S.q_2) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            P.d3_2.h(this.onBack, null, false, null, null, new a0.a_2(-1441620262, new EditorSlots(6,
                    "AutoMirrored.Filled.ArrowBack", Integer.valueOf(R.string.editor_back), null, null, null), false),
                    composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
