/*
 * Two light theme choices; SetLightVariantAction stores the chosen name() as a string.
 */
package app.data.attachments;

public enum LightVariant {
    WARM,
    PURE
}
