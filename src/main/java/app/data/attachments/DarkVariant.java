/*
 * Two dark theme choices; SetDarkVariantAction stores the chosen name() as a string.
 */
package app.data.attachments;

public enum DarkVariant {
    GRAY,
    BLACK
}
