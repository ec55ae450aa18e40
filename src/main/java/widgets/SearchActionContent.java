/*
 * Draws the search button's icon for Compose, which calls it with a Composer and change flags. The
 * Material 3 Icon's vector and its localized content description both follow searching: a close
 * icon and the close-search text while true, the search icon and the search text while false.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.brimetix.daftari.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import toolkit.NamedIcons;

/**
 * The search button's icon, picked by kind; kind 3 shows a close icon while the search is open,
 * else the search icon.
 */
public final class SearchActionContent implements Function2 {
    public final int kind;
    public final boolean searching;

    public SearchActionContent(int kind, boolean searching) {
        this.kind = kind;
        this.searching = searching;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // When the flags' low two bits equal 2 and the composer allows skipping, the earlier
        // output is kept and no new Icon is emitted.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.material3.IconKt.Icon(NamedIcons.get(this.searching ? "Filled.Close" : "Filled.Search"),
                    StringResources_androidKt.stringResource(this.searching ? R.string.cd_close_search : R.string.cd_search, composer),
                    null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
