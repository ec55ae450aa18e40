package app.settings.ui

import app.data.attachments.DarkVariant
import app.data.attachments.LightVariant
import app.data.attachments.SetConfirmExitAction
import app.data.attachments.SetDarkVariantAction
import app.data.attachments.SetLightVariantAction
import app.data.attachments.SetOnboardedAction
import app.data.attachments.SetTextSizeAction
import app.data.attachments.SetThemeModeAction
import app.data.attachments.SetViewModeAction
import app.data.attachments.SettingsRepository
import app.data.attachments.SettingsStoreKt
import app.data.attachments.TextSize
import app.data.attachments.ThemeMode
import app.data.attachments.ViewMode
import app.data.attachments.applyEdit

// The settings writes, each one edit of the "settings" store through its Set*Action. Every
// screen that shows settings sees the change through SettingsRepository.settings.

internal suspend fun SettingsRepository.setThemeMode(mode: ThemeMode) =
    SettingsStoreKt.getDataStore(app).applyEdit(SetThemeModeAction(mode, null))

internal suspend fun SettingsRepository.setTextSize(size: TextSize) =
    SettingsStoreKt.getDataStore(app).applyEdit(SetTextSizeAction(size, null))

internal suspend fun SettingsRepository.setViewMode(mode: ViewMode) =
    SettingsStoreKt.getDataStore(app).applyEdit(SetViewModeAction(mode, null))

internal suspend fun SettingsRepository.setLightVariant(variant: LightVariant) =
    SettingsStoreKt.getDataStore(app).applyEdit(SetLightVariantAction(variant, null))

internal suspend fun SettingsRepository.setDarkVariant(variant: DarkVariant) =
    SettingsStoreKt.getDataStore(app).applyEdit(SetDarkVariantAction(variant, null))

/** Onboarding is over: onboarded becomes "1", and it is never set back. */
internal suspend fun SettingsRepository.setOnboarded() =
    SettingsStoreKt.getDataStore(app).applyEdit(SetOnboardedAction(2, null))

/** Whether leaving the app asks first: confirm_exit becomes "1" or "0". */
internal suspend fun SettingsRepository.setConfirmExit(enabled: Boolean) =
    SettingsStoreKt.getDataStore(app).applyEdit(SetConfirmExitAction(enabled, null))
