/*
 * Draws the string captured at construction as a Material 3 Text, for use as a composable lambda
 * body, such as the top bar title in CardSectionContent.
 */
package app.home;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TextLabel implements Function2 {
    public final int kind;
    public final String $title;

    public TextLabel(String title, int kind) {
        this.kind = kind;
        this.$title = title;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        // Only kind 0 is special: it passes FontWeight.Bold as the weight and a different set of integer
        // arguments. Any other kind value renders the title with the plain argument set.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                // Skipped only when changedFlags & 3 equals 2 and the composer reports skipping.
                // For flags of 2, the previous text stays on screen.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    FontWeight weight = FontWeight.Bold;
                    TextKt.Text(this.$title, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // This branch passes no font weight and leaves the other optional arguments at
                    // null or zero.
                    TextKt.Text(this.$title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
