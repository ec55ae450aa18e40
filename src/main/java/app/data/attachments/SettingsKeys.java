package app.data.attachments;

/**
 * Key strings are the saved names. Values are text: enum names, or "1"/"0" for the boolean
 * settings.
 */
public abstract class SettingsKeys {
    public static final androidx.datastore.preferences.core.Preferences.Key<String> confirmExitKey = q.g_2.u("confirm_exit");
    public static final androidx.datastore.preferences.core.Preferences.Key<String> darkVariantKey = q.g_2.u("dark_variant");
    public static final androidx.datastore.preferences.core.Preferences.Key<String> editorBarCollapsedKey = q.g_2.u("editor_bar_collapsed");
    public static final androidx.datastore.preferences.core.Preferences.Key<String> lightVariantKey = q.g_2.u("light_variant");
    public static final androidx.datastore.preferences.core.Preferences.Key<String> onboardedKey = q.g_2.u("onboarded");
    public static final androidx.datastore.preferences.core.Preferences.Key<String> textSizeKey = q.g_2.u("text_size");
    public static final androidx.datastore.preferences.core.Preferences.Key<String> themeModeKey = q.g_2.u("theme_mode");
    public static final androidx.datastore.preferences.core.Preferences.Key<String> viewModeKey = q.g_2.u("view_mode");
}
