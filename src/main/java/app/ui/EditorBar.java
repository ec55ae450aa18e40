package app.ui;

import com.brimetix.daftari.R;

/**
 * The editor's top bar (the Scaffold's topBar slot): back, then the note's pin (filled while
 * pinned), its reminder, share and move to trash. The trash leaves the editor (onBack) after the
 * note went, with its undo on the snackbar.
 */
public final class EditorBar implements Z2.e_2, Z2.f_2 {
    public final RecordingSession session;
    public final runtime.DoneFlag uiState;
    public final S.a0_2 reminderDialog;
    public final Z2.a_2 onBack;

    public EditorBar(RecordingSession session, runtime.DoneFlag uiState, S.a0_2 reminderDialog, Z2.a_2 onBack) {
        this.session = session;
        this.uiState = uiState;
        this.reminderDialog = reminderDialog;
        this.onBack = onBack;
    }

    @Override // Z2.e_2: the bar
    public final Object j(Object composerObject, Object changedFlags) {
        S.q_2 composer = (S.q_2) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            P.F_2.b(null, null, new a0.a_2(-1441616134, new EditorBarBack(this.onBack), false),
                    a0.b_2.c(-1441611390, this, composer), 0.0f, null, null, null, composer, 3456, 242);
        }
        return M2.o_2.a;
    }

    @Override // Z2.f_2: the actions, in the bar's RowScope
    public final Object i(Object scope, Object composerObject, Object changedFlags) {
        S.q_2 composer = (S.q_2) composerObject;
        if ((((Number) changedFlags).intValue() & 17) == 16 && composer.x()) {
            composer.K();
            return M2.o_2.a;
        }
        EditorUiState state = (EditorUiState) this.uiState.getValue();
        if (!state.needsUnlock) {
            composer.R(-1441602046);
            Object pin = composer.G();
            if (pin == S.m_2.a) {
                pin = new ViewActionLambda(0, this.session, RecorderViewModel.class, "togglePinned", "togglePinned()V", 0, 2);
                composer.b0(pin);
            }
            Object reminder = composer.G();
            if (reminder == S.m_2.a) {
                reminder = new StateSetter(this.reminderDialog, 28);
                composer.b0(reminder);
            }
            android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            Object share = composer.G();
            if (share == S.m_2.a) {
                share = new ActionRunner(context, this.uiState, this.session, 6);
                composer.b0(share);
            }
            Object trash = composer.G();
            if (trash == S.m_2.a) {
                trash = new ActionRunner(this.session, context.getString(R.string.snackbar_note_deleted), this.onBack, 5);
                composer.b0(trash);
            }
            composer.p(false);
            P.d3_2.h(pin, null, false, null, null, new a0.a_2(-1441590012, new EditorSlots(6,
                    state.isPinned ? "Filled.PushPin" : "Outlined.PushPin", Integer.valueOf(state.isPinned ? R.string.cd_unpin : R.string.cd_pin),
                    null, null, null), false), composer, 196608, 30);
            P.d3_2.h(reminder, null, false, null, null, new a0.a_2(-1441585211, new EditorSlots(6, "Outlined.Alarm",
                    Integer.valueOf(R.string.editor_reminder), null, null, null), false), composer, 196608, 30);
            P.d3_2.h(share, null, false, null, null, new a0.a_2(-1441580473, new EditorSlots(6, "Outlined.Share",
                    Integer.valueOf(R.string.menu_share), null, null, null), false), composer, 196608, 30);
            P.d3_2.h(trash, null, false, null, null, new a0.a_2(-1441575602, new EditorSlots(6, "Outlined.Delete",
                    Integer.valueOf(R.string.menu_move_to_trash), null, null, null), false), composer, 196608, 30);
        }
        NoteTools.Actions(this.session, this.uiState, composer);
        return M2.o_2.a;
    }
}
