package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import com.brimetix.daftari.R;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * The note's labels to pick, in a dialog shown while the picker state is true (the editor's label
 * chips open it): each label ticked while the note carries it; a tick puts it on or takes it off
 * at once.
 */
public final class EditorLabels implements Function2 {
    public final List labels;
    public final Set checked;
    public final RecorderViewModel session;

    public EditorLabels(List labels, Set checked, RecorderViewModel session) {
        this.labels = labels;
        this.checked = checked;
        this.session = session;
    }

    public static void show(RecorderViewModel session, List labels, Set checked, MutableState picker, Composer composer) {
        composer.startReplaceGroup(-393560600);
        if (Boolean.TRUE.equals(picker.getValue())) {
            app.home.HomeDialogSlot close = new app.home.HomeDialogSlot(3, picker, Boolean.FALSE);
            String done = StringResources_androidKt.stringResource(R.string.home_save, composer);
            String title = StringResources_androidKt.stringResource(R.string.menu_labels, composer);
            androidx.compose.material3.AlertDialogKt.AlertDialog(close,
                    new ComposableLambdaImpl(-393560601, new app.home.HomeDialogSlot(2, close, done), false), null, null, null,
                    new ComposableLambdaImpl(-393560602, new app.home.HomeDialogSlot(1, title, null), false),
                    new ComposableLambdaImpl(-393560603, new EditorLabels(labels, checked, session), false), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 0, 0, 4 | 8 | 16);
        }
        composer.end(false);
    }

    @Override // Function2: the dialog's body
    public final Object invoke(Object composerObject, Object changedFlags) {
        AttachmentComposables.LabelPicker(this.labels, this.checked, new EditorLabelToggle(this.session), null, null,
                (Composer) composerObject, 1);
        return kotlin.Unit.INSTANCE;
    }
}
