/*
 * Defines eight string-typed preference keys, each written by one of the Set...Action lambdas.
 * Every setting, including the on/off ones, is stored as text. Enum settings hold a constant's
 * name and flags hold "1" or "0", so stored values are strings such as DARK or 1.
 */
package app.data.attachments;

import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class SettingsKeys {
    /**
     * These key names are what DataStore saves, so renaming one leaves values stored under the old
     * name unread by this key.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key<String> confirmExitKey = PreferencesKeys.stringKey("confirm_exit");
    public static final androidx.datastore.preferences.core.Preferences.Key<String> darkVariantKey = PreferencesKeys.stringKey("dark_variant");
    public static final androidx.datastore.preferences.core.Preferences.Key<String> editorBarCollapsedKey = PreferencesKeys.stringKey("editor_bar_collapsed");
    public static final androidx.datastore.preferences.core.Preferences.Key<String> lightVariantKey = PreferencesKeys.stringKey("light_variant");
    public static final androidx.datastore.preferences.core.Preferences.Key<String> onboardedKey = PreferencesKeys.stringKey("onboarded");
    public static final androidx.datastore.preferences.core.Preferences.Key<String> textSizeKey = PreferencesKeys.stringKey("text_size");
    public static final androidx.datastore.preferences.core.Preferences.Key<String> themeModeKey = PreferencesKeys.stringKey("theme_mode");
    public static final androidx.datastore.preferences.core.Preferences.Key<String> viewModeKey = PreferencesKeys.stringKey("view_mode");
}
