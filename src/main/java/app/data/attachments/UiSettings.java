/*
 * Snapshot of eight user-interface settings in one object, compared by value. equals checks each
 * field in turn, enums by identity and booleans directly. hashCode folds the same eight fields in
 * that order with the factor 31, and toString lists them all.
 */
package app.data.attachments;

import kotlin.jvm.internal.Intrinsics;

public final class UiSettings {
    public final boolean confirmExit;
    public final DarkVariant darkVariant;
    public final boolean editorBarCollapsed;
    public final LightVariant lightVariant;
    public final boolean onboarded;
    public final TextSize textSize;
    public final ThemeMode themeMode;
    public final ViewMode viewMode;

    /**
     * Only the five enum arguments pass through Intrinsics.checkNotNullParameter; the three booleans have no such call.
     */
    public UiSettings(ThemeMode themeMode, TextSize textSize, boolean onboarded, ViewMode viewMode, LightVariant lightVariant, DarkVariant darkVariant, boolean confirmExit, boolean editorBarCollapsed) {
        // Throws at construction with a message naming the parameter, so a null enum is caught
        // here rather than later in hashCode.
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        Intrinsics.checkNotNullParameter(textSize, "textSize");
        Intrinsics.checkNotNullParameter(viewMode, "viewMode");
        Intrinsics.checkNotNullParameter(lightVariant, "lightVariant");
        Intrinsics.checkNotNullParameter(darkVariant, "darkVariant");
        this.themeMode = themeMode;
        this.textSize = textSize;
        this.onboarded = onboarded;
        this.viewMode = viewMode;
        this.lightVariant = lightVariant;
        this.darkVariant = darkVariant;
        this.confirmExit = confirmExit;
        this.editorBarCollapsed = editorBarCollapsed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiSettings)) {
            return false;
        }
        UiSettings uiSettings = (UiSettings) other;
        // Enum fields compare with != because each constant is a single instance, so identity
        // matches value equality.
        if (this.themeMode != uiSettings.themeMode) {
            return false;
        }
        if (this.textSize != uiSettings.textSize) {
            return false;
        }
        if (this.onboarded != uiSettings.onboarded) {
            return false;
        }
        if (this.viewMode != uiSettings.viewMode) {
            return false;
        }
        if (this.lightVariant != uiSettings.lightVariant) {
            return false;
        }
        if (this.darkVariant != uiSettings.darkVariant) {
            return false;
        }
        if (this.confirmExit != uiSettings.confirmExit) {
            return false;
        }
        if (this.editorBarCollapsed != uiSettings.editorBarCollapsed) {
            return false;
        }
        // Reached only when all eight fields match.
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash; overflow
        // wraps silently. Boolean.hashCode gives 1231 for true and 1237 for false, so flipping
        // only editorBarCollapsed changes the result by exactly 6. Enum hashes come from
        // Object.hashCode and can differ between runs.
        return (((((((((((((this.themeMode.hashCode() * 31) + this.textSize.hashCode()) * 31) + Boolean.hashCode(this.onboarded)) * 31) + this.viewMode.hashCode()) * 31) + this.lightVariant.hashCode()) * 31) + this.darkVariant.hashCode()) * 31) + Boolean.hashCode(this.confirmExit)) * 31) + Boolean.hashCode(this.editorBarCollapsed);
    }

    @Override
    public final String toString() {
        return "UiSettings(themeMode=" + this.themeMode + ", textSize=" + this.textSize + ", onboarded=" + this.onboarded + ", viewMode=" + this.viewMode + ", lightVariant=" + this.lightVariant + ", darkVariant=" + this.darkVariant + ", confirmExit=" + this.confirmExit + ", editorBarCollapsed=" + this.editorBarCollapsed + ")";
    }
}
