/*
 * Builds, once when the class loads, a composable lambda holding Icon, which draws the outlined
 * checklist icon labelled with the widget_new_checklist string.
 */
package components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import com.brimetix.daftari.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ChecklistKt;

/** The add buttons' icon for a new checklist, built once. */
public abstract class ComponentLambdas {
    /**
     * The lambda is shared by every caller, which is possible because Icon holds no state of its
     * own.
     */
    public static final ComposableLambdaImpl newChecklistIcon = new ComposableLambdaImpl(1582906153, new Icon(), false);

    /** The checklist icon with its description. */
    static final class Icon implements Function2 {
        @Override // Function2
        public final Object invoke(Object composerObject, Object changedFlags) {
            Composer composer = (Composer) composerObject;
            // Skips when the caller reports nothing changed and the composer allows it; the icon
            // depends on nothing but the string resource.
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Reads the description through stringResource on every run, so the label follows
                // the current configuration.
                androidx.compose.material3.IconKt.Icon(ChecklistKt.getChecklist(Icons.Outlined.INSTANCE),
                        StringResources_androidKt.stringResource(R.string.widget_new_checklist, composer), null, 0L, composer, 0, 12);
            }
            return Unit.INSTANCE;
        }
    }
}
