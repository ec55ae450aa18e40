package app.data.attachments;

/**
 * Key strings are the saved names. Values are text: enum names, or "1"/"0" for the boolean
 * settings.
 */
public abstract class SettingsKeys {
    public static final w1.e_2 confirmExitKey = q.g_2.u("confirm_exit");
    public static final w1.e_2 darkVariantKey = q.g_2.u("dark_variant");
    public static final w1.e_2 editorBarCollapsedKey = q.g_2.u("editor_bar_collapsed");
    public static final w1.e_2 lightVariantKey = q.g_2.u("light_variant");
    public static final w1.e_2 onboardedKey = q.g_2.u("onboarded");
    public static final w1.e_2 textSizeKey = q.g_2.u("text_size");
    public static final w1.e_2 themeModeKey = q.g_2.u("theme_mode");
    public static final w1.e_2 viewModeKey = q.g_2.u("view_mode");
}
