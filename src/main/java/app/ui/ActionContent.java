package app.ui;

import material.Tokens;
import material.SnackbarHosts;
import material.NavItems;
import material.Icons;
import material.ColorSchemeKt;
import material.ColorScheme;
import runtime.Composer;
import runtime.ComposerConstants;
import core.Unit;
import functions.Function0;
import functions.Function2;
import home.HomeIcons;
import archive.ArchiveIcons;
import preferences.SettingsIcons;
import trash.DeleteIcons;
import app.vault.ComposableSingletons;
import res.Resources;
import lambdas.ComposableRef;
import lambdas.ComposableLambdas;
import vector.ImageVector;
import icons.ImageVectorCache;
import ui.Modifier;
import ui.BaseModifier;
import draw.ClipModifiers;
import shapes.Shapes;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Composable bodies that share one click callback. kind picks the button, bar, icon or navigation
 * item, and any kind above 9 falls to default.
 */
public final class ActionContent implements Function2 {
    public final Function0 onClick;
    public final int kind;

    public ActionContent(Function0 function0, int i) {
        this.kind = i;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits are 2 and the composer may skip, the group is skipped and
                // the previous output is kept. Every kind repeats this test.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposableRef composableRef = ComposableCache.hintLambda;
                SnackbarHosts.actionButton(this.onClick, null, false, null, null, composableRef, composer, 196608, 30);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                ComposableRef composableRef2 = ComposableCache.badgeLambda;
                SnackbarHosts.actionBar(this.onClick, null, false, null, null, null, null, null, null, composableRef2, composer2, 805306368, 510);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                // The same skip test, written inverted: drawing happens unless the low two bits
                // are 2 and the composer may skip.
                if ((intValue3 & 3) != 2 || !composer3.isSkipping()) {
                    ImageVector pencilIcon = ImageVectorCache.pencil();
                    Function0 function02 = this.onClick;
                    String description = Resources.stringResource(2131689535, composer3);
                    // Size 18 and the circle clip are applied before clickable, so the click
                    // modifier wraps the sized, clipped icon.
                    Modifier iconModifier = ClipModifiers.clip(SizeKt.size(BaseModifier.INSTANCE, 18), Shapes.circle);
                    // This start must stay paired with the end call below, because the remembered
                    // action lives in this group's slot.
                    composer3.startReplaceableGroup(1779803188);
                    boolean changed = composer3.changed(function02);
                    Object remembered = composer3.rememberedValue();
                    // A new DelegatingAction is built only when onClick changed or nothing is
                    // remembered yet. Otherwise the same instance is reused across passes.
                    if (changed || remembered == ComposerConstants.Empty) {
                        remembered = new DelegatingAction(3, function02);
                        composer3.updateRememberedValue(remembered);
                    }
                    composer3.endReplaceableGroup(false);
                    // Passing the remembered action keeps the clickable argument the same object
                    // for as long as onClick does not change.
                    Icons.icon(pencilIcon, description, ClickableKt.clickable(iconModifier, false, null, (Function0) remembered, 7), 0L, composer3, 0, 8);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                ComposableRef composableRef3 = HomeIcons.clearIcon;
                SnackbarHosts.actionBar(this.onClick, null, false, null, null, null, null, null, null, composableRef3, composer4, 805306368, 510);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                ComposableRef composableRef4 = HomeIcons.addIcon;
                SnackbarHosts.actionButton(this.onClick, null, false, null, null, composableRef4, composer5, 196608, 30);
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                ComposableRef composableRef5 = ArchiveIcons.archiveIcon;
                SnackbarHosts.actionButton(this.onClick, null, false, null, null, composableRef5, composer6, 196608, 30);
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                ComposableRef composableRef6 = SettingsIcons.backIcon;
                SnackbarHosts.actionButton(this.onClick, null, false, null, null, composableRef6, composer7, 196608, 30);
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                ComposableRef composableRef7 = SettingsIcons.settingsIcon;
                Function0 function03 = this.onClick;
                // Nests kind 6, the backIcon button, as the navigation icon with the same onClick.
                // A new instance is made on every pass.
                ComposableRef navigationIcon = ComposableLambdas.composableLambda(-170176233, new ActionContent(function03, 6), composer8);
                float f = Tokens.iconSpacing;
                // The icon tint is derived from the theme's onSurface color, read from
                // LocalColorScheme.
                NavItems.navItem(composableRef7, null, navigationIcon, null, 0.0f, null, Tokens.iconTint(((ColorScheme) composer8.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0L, composer8, 30), null, composer8, 390, 186);
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                ComposableRef composableRef8 = DeleteIcons.deleteIcon;
                SnackbarHosts.actionButton(this.onClick, null, false, null, null, composableRef8, composer9, 196608, 30);
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                ComposableRef composableRef9 = DeleteIcons.trashIcon;
                Function0 function04 = this.onClick;
                // Same pattern as kind 7: kind 8, the deleteIcon button, becomes the navigation
                // icon with the same onClick.
                ComposableRef navigationIcon2 = ComposableLambdas.composableLambda(367069592, new ActionContent(function04, 8), composer10);
                float f2 = Tokens.iconSpacing;
                NavItems.navItem(composableRef9, null, navigationIcon2, null, 0.0f, null, Tokens.iconTint(((ColorScheme) composer10.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0L, composer10, 30), null, composer10, 390, 186);
                return unit;
            default:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if ((intValue11 & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                ComposableRef composableRef10 = ComposableSingletons.CREATE_TEXT_COMPOSABLE;
                SnackbarHosts.actionBar(this.onClick, null, false, null, null, null, null, null, null, composableRef10, composer11, 805306368, 510);
                return unit;
        }
    }
}
