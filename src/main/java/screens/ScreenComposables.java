package screens;

import android.content.Context;

import app.data.attachments.UiSettings;
import app.notes.NoteEntity;
import app.ui.EditorSlots;

import com.brimetix.daftari.R;

import java.util.List;

/**
 * Two small composables named only by their restart lambda (DelegatingLambda kinds 3 and 7): the
 * confirm-exit setting and the button that shares a note.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /**
     * The confirm-exit setting: its title and description, and a switch showing settings'
     * confirmExit; turning it runs the container's write (ActionRunner kind 7, SetEnabledSuspend)
     * in the container's scope. shown holds whether the description is shown (null or true).
     */
    public static final void ConfirmExitSetting(storage.ClipStorage container, UiSettings settings, runtime.MutableValue shown,
            runtime.Composer composerArg, int changed) {
        S.q_2 composer = (S.q_2) composerArg;
        composer.T(-1385032171);
        if ((changed & 1) == 0 && composer.x()) {
            composer.K();
        } else {
            composer.R(-1385027301);
            boolean invalid = composer.h(container) | composer.f(settings);
            Object toggle = composer.G();
            if (invalid || toggle == S.m_2.a) {
                toggle = new ScreenActions(1, new app.ui.ActionRunner(container.actionHandler, container, settings, 7), null, null);
                composer.b0(toggle);
            }
            composer.p(false);
            EditorSlots.row(composer, androidx.compose.foundation.layout.a_2.j(e0.n_2.g, 16, 8));
            EditorSlots.column(composer, u.h0_2.a.a(e0.n_2.g, true), 0);
            P.q4.b(resources.StringResources.string(R.string.settings_confirm_exit_title, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.R(-1385013046);
            if (!Boolean.FALSE.equals(shown.getValue())) {
                P.q4.b(resources.StringResources.string(R.string.settings_confirm_exit_description, composer), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            composer.p(false);
            composer.p(true);
            androidx.compose.material3.a_2.a(settings.confirmExit, toggle, null, null, false, null, null, composer, 0);
            composer.p(true);
        }
        S.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.DelegatingLambda(container, settings, shown, changed, 3);
        }
    }

    /**
     * The button that shares the note as plain text: its title as the subject, its body, and its
     * unticked checklist items (items) a line each.
     */
    public static final void NoteShare(Context context, NoteEntity note, List items, runtime.Composer composerArg, int changed) {
        S.q_2 composer = (S.q_2) composerArg;
        composer.T(1167429313);
        if ((changed & 1) == 0 && composer.x()) {
            composer.K();
        } else {
            composer.R(1167433917);
            boolean invalid = composer.h(context) | composer.f(note) | composer.h(items);
            Object share = composer.G();
            if (invalid || share == S.m_2.a) {
                share = new ScreenActions(0, context, note, items);
                composer.b0(share);
            }
            composer.p(false);
            P.d3_2.h(share, null, false, null, null,
                    new a0.a_2(1167440572, new EditorSlots(6, "Outlined.Share", Integer.valueOf(R.string.menu_share), null, null, null), false),
                    composer, 196608, 30);
        }
        S.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.DelegatingLambda(context, note, items, changed, 7);
        }
    }
}
