package app.data.attachments

/** A store whose current value can be awaited once. */
interface SettingsOwner {
    suspend fun await(): Any?
}
