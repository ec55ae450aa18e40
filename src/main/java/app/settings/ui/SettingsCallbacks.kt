package app.settings.ui

import app.data.attachments.DarkVariant
import app.data.attachments.LightVariant
import app.data.attachments.ThemeMode

/**
 * What the settings sections call when an option is picked; the settings view model answers them.
 * Text size and view mode are written by SetTextSizeCoroutine and SetViewModeCoroutine.
 */
interface SettingsCallbacks {
    fun setThemeMode(mode: ThemeMode)

    fun setLightVariant(variant: LightVariant)

    fun setDarkVariant(variant: DarkVariant)

    fun setConfirmExit(enabled: Boolean)
}
