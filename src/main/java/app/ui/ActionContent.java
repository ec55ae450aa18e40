/*
 * Renders one of eleven small pieces of Compose UI, chosen by the kind integer and all wired to
 * the single onClick callback. Compose calls invoke with a Composer and changed flags. Each branch
 * first checks whether it may skip. It then emits an IconButton, a TextButton, a clickable Icon or
 * a TopAppBar, whose visible content comes from static composable lambdas held in other classes.
 * Kinds 7 and 9 build a TopAppBar and nest a new ActionContent of kind 6 or 8 as its navigation
 * icon, so the bar's button shares the same callback.
 */
package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.ui.res.StringResources_androidKt;
import com.brimetix.daftari.R;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import home.HomeIcons;
import archive.ArchiveIcons;
import preferences.SettingsIcons;
import trash.DeleteIcons;
import app.vault.ComposableSingletons;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;

/**
 * Implements Function2 so an instance can be passed where Compose expects a composable lambda
 * taking a Composer and changed flags; every branch returns Unit.
 */
public final class ActionContent implements Function2 {
    /**
     * Click handler given to whichever button the chosen kind emits; kinds 7 and 9 pass it on to
     * the nested navigation button, and kind 2 wraps it in a remembered DelegatingAction.
     */
    public final Function0 onClick;
    /**
     * Selects the branch in invoke: 0 to 9 each have a case, and any other value, negative ones
     * included, falls to the default TextButton.
     */
    public final int kind;

    public ActionContent(Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    /**
     * Casts the first argument to Composer and unboxes the second as a Number in every branch, so
     * a null or non-numeric flags value throws before anything is drawn.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // Skips when the low two bits of the flags equal 2 and the composer reports it may
                // skip: flags 6 give 6 & 3 = 2 and can skip, while flags 1 give 1 and the button
                // is emitted again.
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposableLambda infoIcon = ComposableCache.infoIcon;
                IconButtonKt.IconButton(this.onClick, null, false, null, null, infoIcon, composer, 196608, 30);
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = ((Number) changedArg).intValue();
                if ((changedFlags2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                ComposableLambda noteBadge = ComposableCache.addNoteLabel;
                // The label lambda fills TextButton's content slot, and the other slots are left
                // to the button's defaults.
                ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, noteBadge, composer2, 805306368, 510);
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int changedFlags3 = ((Number) changedArg).intValue();
                // The same skip test as the other kinds, with the condition inverted: drawing
                // happens inside the if, and skipToGroupEnd runs only when the test fails.
                if ((changedFlags3 & 3) != 2 || !composer3.getSkipping()) {
                    ImageVector pencilIcon = EditKt.getEdit(Icons.Filled.INSTANCE);
                    String description = StringResources_androidKt.stringResource(R.string.cd_edit, composer3);
                    // The pencil is sized to 18 and clipped to a circle before clickable is
                    // applied, so the click indication is bounded by the circle.
                    Modifier iconModifier = ClipKt.clip(SizeKt.size(Modifier.Companion, 18), RoundedCornerShapeKt.CircleShape);
                    // The click handler is kept in the composer's slot table. It is rebuilt only
                    // when composer.changed reports a different onClick or the slot is still
                    // Composer.Empty, so recompositions with the same callback reuse one
                    // DelegatingAction instance.
                    composer3.startReplaceGroup(1779803188);
                    boolean changed = composer3.changed(this.onClick);
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == Composer.Empty) {
                        remembered = new DelegatingAction(3, this.onClick);
                        composer3.updateRememberedValue(remembered);
                    }
                    // Closes the replace group opened above; start and end must stay paired or the
                    // composer's group structure no longer matches.
                    composer3.end(false);
                    IconKt.Icon(pencilIcon, description, ClickableKt.clickable(iconModifier, false, null, (Function0) remembered, 7), 0L, composer3, 0, 8);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int changedFlags4 = ((Number) changedArg).intValue();
                if ((changedFlags4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // The same TextButton wiring as kind 1, but with the home screen's clear content
                // in the label slot.
                ComposableLambda emptyIcon = HomeIcons.clearIcon;
                ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, emptyIcon, composer4, 805306368, 510);
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int changedFlags5 = ((Number) changedArg).intValue();
                if ((changedFlags5 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                ComposableLambda addIcon = HomeIcons.addIcon;
                IconButtonKt.IconButton(this.onClick, null, false, null, null, addIcon, composer5, 196608, 30);
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                int changedFlags6 = ((Number) changedArg).intValue();
                if ((changedFlags6 & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                ComposableLambda archiveIcon = ArchiveIcons.archiveIcon;
                IconButtonKt.IconButton(this.onClick, null, false, null, null, archiveIcon, composer6, 196608, 30);
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                int changedFlags7 = ((Number) changedArg).intValue();
                if ((changedFlags7 & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                ComposableLambda backIcon = SettingsIcons.backIcon;
                IconButtonKt.IconButton(this.onClick, null, false, null, null, backIcon, composer7, 196608, 30);
                return unit;
            case 7:
                Composer composer8 = (Composer) composerArg;
                int changedFlags8 = ((Number) changedArg).intValue();
                if ((changedFlags8 & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                ComposableLambda settingsIcon = SettingsIcons.settingsIcon;
                // Settings bar: settingsIcon fills TopAppBar's first (title) slot, and a nested
                // kind-6 ActionContent, remembered under its own key, supplies the back button as
                // the navigation icon with the same onClick.
                ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(-170176233, new ActionContent(this.onClick, 6), composer8);
                // The colors come from the current theme's onSurface, read through
                // LocalColorScheme on each composition, so a theme change recolors the bar.
                AppBarKt.TopAppBar(settingsIcon, null, navigationIcon, null, 0.0f, null, TopAppBarDefaults.topAppBarColors(((ColorScheme) composer8.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0L, composer8, 30), null, composer8, 390, 186);
                return unit;
            case 8:
                Composer composer9 = (Composer) composerArg;
                int changedFlags9 = ((Number) changedArg).intValue();
                if ((changedFlags9 & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                ComposableLambda deleteIcon = DeleteIcons.deleteIcon;
                IconButtonKt.IconButton(this.onClick, null, false, null, null, deleteIcon, composer9, 196608, 30);
                return unit;
            case 9:
                Composer composer10 = (Composer) composerArg;
                int changedFlags10 = ((Number) changedArg).intValue();
                if ((changedFlags10 & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                ComposableLambda trashIcon = DeleteIcons.trashIcon;
                // Mirrors kind 7 for the trash screen: trashIcon goes in the title slot and a
                // nested kind-8 delete button serves as navigation, again sharing onClick.
                ComposableLambda navigationIcon2 = ComposableLambdaKt.rememberComposableLambda(367069592, new ActionContent(this.onClick, 8), composer10);
                AppBarKt.TopAppBar(trashIcon, null, navigationIcon2, null, 0.0f, null, TopAppBarDefaults.topAppBarColors(((ColorScheme) composer10.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0L, composer10, 30), null, composer10, 390, 186);
                return unit;
            // Any kind outside 0 to 9 ends here and shows the create text lambda in a TextButton.
            default:
                Composer composer11 = (Composer) composerArg;
                int changedFlags11 = ((Number) changedArg).intValue();
                if ((changedFlags11 & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                ComposableLambda createText = ComposableSingletons.CREATE_TEXT_COMPOSABLE;
                ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, createText, composer11, 805306368, 510);
                return unit;
        }
    }
}
