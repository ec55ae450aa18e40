package app.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.brimetix.daftari.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import toolkit.NamedIcons;

/**
 * An icon or a button's label, picked by kind: 0 a button's label (Text of the string id value,
 * in the button's RowScope), 1 the named material icon value, 2 the icon value itself (a menu
 * entry's leading icon). The four shared instances are the voice recorder's.
 */
public final class IconContent implements Function2, Function3 {
    /** The recorder's icon (Outlined.Mic). */
    public static final IconContent micIcon = new IconContent(1, "Outlined.Mic");
    /** The label of the button that stops the recording and keeps it. */
    public static final IconContent saveLabel = new IconContent(0, Integer.valueOf(R.string.home_save));
    /** The icon of a running recording (Outlined.Stop). */
    public static final IconContent stopIcon = new IconContent(1, "Outlined.Stop");
    /** The label of the button that drops the recording. */
    public static final IconContent cancelLabel = new IconContent(0, Integer.valueOf(R.string.home_cancel));

    public final int kind;
    public final Object value;

    public IconContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override // Function2: kinds 1 and 2
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.material3.IconKt.Icon(this.kind == 1 ? NamedIcons.get((String) this.value) : this.value, null, null,
                    0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    @Override // Function3: kind 0
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(StringResources_androidKt.stringResource(((Integer) this.value).intValue(), composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
