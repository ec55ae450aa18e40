package app.notes

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import model.ChecklistItem
import org.json.JSONArray

/** Checklist JSON of the notes table, and the schema migration of the notes database. */
object Converters {
    /** Version 1 had no note locking; version 2 adds the lock flag and the encrypted payload. */
    @JvmField
    val MIGRATION: Migration = object : Migration(1, 2) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE `notes` ADD COLUMN `isLocked` INTEGER NOT NULL DEFAULT 0")
            db.execSQL("ALTER TABLE `notes` ADD COLUMN `lockedPayload` TEXT")
        }
    }

    /**
     * Reads checklistJson, an array of {"t": text, "c": checked}. Null, blank or unreadable JSON
     * gives an empty list; an entry without "c" is unchecked.
     */
    @JvmStatic
    fun parseChecklist(json: String?): List<ChecklistItem> {
        if (json.isNullOrBlank()) return emptyList()
        val array = runCatching { JSONArray(json) }.getOrNull() ?: return emptyList()
        val items = ArrayList<ChecklistItem>(array.length())
        for (i in 0 until array.length()) {
            val entry = array.optJSONObject(i) ?: continue
            items += ChecklistItem(entry.optString("t"), entry.optBoolean("c"))
        }
        return items
    }

    /** The decrypted checklist of a locked note, in the same JSON. */
    @JvmStatic
    fun parseItems(json: String?): List<ChecklistItem> = parseChecklist(json)
}
