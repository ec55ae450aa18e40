/*
 * Theme modes; SetThemeModeAction stores the chosen constant's name under theme_mode.
 */
package app.data.attachments;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
