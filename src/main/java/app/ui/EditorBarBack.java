/*
 * Emits an icon button that runs onBack on click; its content is an EditorSlots piece given the
 * mirrored back-arrow icon name and the editor_back string.
 */
package app.ui;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.brimetix.daftari.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/** The editor bar's navigation slot: the back button. */
public final class EditorBarBack implements Function2 {
    public final Function0 onBack;

    public EditorBarBack(Function0 onBack) {
        this.onBack = onBack;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // When the flags report unchanged inputs and the composer may skip, the button is left as
        // it was. Otherwise it is emitted again with the current onBack.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconButtonKt.IconButton(this.onBack, null, false, null, null, new ComposableLambdaImpl(-1441620262, new EditorSlots(6,
                    "AutoMirrored.Filled.ArrowBack", Integer.valueOf(R.string.editor_back), null, null, null), false),
                    composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
