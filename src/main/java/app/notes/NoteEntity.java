/*
 * Holds one immutable note row with fifteen stored columns, plus two mirror fields that repeat
 * isLocked and reminderAt. The main constructor rejects a null title, body or normalizedText. A
 * second constructor and the static copy take a bit mask that substitutes defaults, or the source
 * note's values, for chosen arguments. equals, hashCode and toString all work on the fifteen
 * stored fields.
 */
package app.notes;

import hashing.HashMix;
import kotlin.jvm.internal.Intrinsics;

public final class NoteEntity {
    public final long id;
    public final String title;
    public final String body;
    public final String checklistJson;
    public final int colorIndex;
    public final boolean isPinned;
    public final boolean isArchived;
    public final boolean isDeleted;
    public final Long deletedAt;
    public final Long reminderAt;
    public final long createdAt;
    public final long updatedAt;
    public final String normalizedText;
    public final boolean isLocked;
    public final String lockedPayload;
    // isLocked and reminderAt, under the names the note card reads.
    public final boolean locked;
    public final Long reminder;

    /**
     * Throws from checkNotNullParameter, before any field is set, when title, body or
     * normalizedText is null; checklistJson, deletedAt, reminderAt and lockedPayload may be null.
     */
    public NoteEntity(long id, String title, String body, String checklistJson, int colorIndex, boolean isPinned, boolean isArchived, boolean isDeleted, Long deletedAt, Long reminderAt, long createdAt, long updatedAt, String normalizedText, boolean isLocked, String lockedPayload) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(normalizedText, "normalizedText");
        this.id = id;
        this.title = title;
        this.body = body;
        this.checklistJson = checklistJson;
        this.colorIndex = colorIndex;
        this.isPinned = isPinned;
        this.isArchived = isArchived;
        this.isDeleted = isDeleted;
        this.deletedAt = deletedAt;
        this.reminderAt = reminderAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.normalizedText = normalizedText;
        this.isLocked = isLocked;
        this.lockedPayload = lockedPayload;
        // The mirrors are set from the same arguments, so they always equal isLocked and
        // reminderAt.
        this.locked = isLocked;
        this.reminder = reminderAt;
    }

    // Bits of mask mark the arguments to replace with their defaults
    public NoteEntity(long id, String title, String body, String checklistJson, int colorIndex, boolean isPinned, boolean isArchived, boolean isDeleted, Long reminderAt, long createdAt, long updatedAt, boolean isLocked, String lockedPayload, int mask) {
        // Whatever the mask, deletedAt is always null and normalizedText is always empty; bits 2
        // and 4 have no effect, since title and body always pass through. For example, mask 3073
        // (1 + 1024 + 2048) gives id 0 and sets createdAt and updatedAt from two separate
        // System.currentTimeMillis() calls, which can differ by a millisecond.
        this((mask & 1) != 0 ? 0L : id, title, body, (mask & 8) != 0 ? null : checklistJson, (mask & 16) != 0 ? 0 : colorIndex, (mask & 32) != 0 ? false : isPinned, (mask & 64) != 0 ? false : isArchived, (mask & 128) != 0 ? false : isDeleted, null, (mask & 512) != 0 ? null : reminderAt, (mask & 1024) != 0 ? System.currentTimeMillis() : createdAt, (mask & 2048) != 0 ? System.currentTimeMillis() : updatedAt, "", (mask & 8192) != 0 ? false : isLocked, (mask & 16384) != 0 ? null : lockedPayload);
    }

    // Bits of mask mark the fields taken over from noteEntity
    public static NoteEntity copy(NoteEntity noteEntity, long id, String body, boolean isPinned, boolean isArchived, boolean isDeleted, Long deletedAt, Long reminderAt, long createdAt, long updatedAt, String normalizedText, boolean isLocked, String lockedPayload, int mask) {
        // A set bit keeps noteEntity's value and a clear bit takes the argument. For example, mask
        // 32383, which has every bit from 1 to 16384 except 128 and 256, keeps all fields except
        // isDeleted and deletedAt, and those two come from the arguments.
        long newId = (mask & 1) != 0 ? noteEntity.id : id;
        // title and colorIndex have no parameter, so they are always copied from noteEntity.
        String newTitle = noteEntity.title;
        String newBody = (mask & 4) != 0 ? noteEntity.body : body;
        // When bit 8 is clear, checklistJson becomes null, because there is no argument to take it
        // from.
        String newChecklistJson = (mask & 8) != 0 ? noteEntity.checklistJson : null;
        int newColorIndex = noteEntity.colorIndex;
        boolean newIsPinned = (mask & 32) != 0 ? noteEntity.isPinned : isPinned;
        boolean newIsArchived = (mask & 64) != 0 ? noteEntity.isArchived : isArchived;
        boolean newIsDeleted = (mask & 128) != 0 ? noteEntity.isDeleted : isDeleted;
        Long newDeletedAt = (mask & 256) != 0 ? noteEntity.deletedAt : deletedAt;
        Long newReminderAt = (mask & 512) != 0 ? noteEntity.reminderAt : reminderAt;
        long newCreatedAt = (mask & 1024) != 0 ? noteEntity.createdAt : createdAt;
        long newUpdatedAt = (mask & 2048) != 0 ? noteEntity.updatedAt : updatedAt;
        String newNormalizedText = (mask & 4096) != 0 ?
                noteEntity.normalizedText : normalizedText;
        boolean newIsLocked = (mask & 8192) != 0 ?
                noteEntity.isLocked : isLocked;
        String newLockedPayload = (mask & 16384) != 0 ?
                noteEntity.lockedPayload : lockedPayload;
        noteEntity.getClass();
        // Checks the values bound for non-null fields; for example, a null body argument with bit
        // 4 clear throws here.
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newBody, "body");
        Intrinsics.checkNotNullParameter(newNormalizedText, "normalizedText");
        return new NoteEntity(newId, newTitle, newBody, newChecklistJson, newColorIndex, newIsPinned, newIsArchived, newIsDeleted, newDeletedAt, newReminderAt, newCreatedAt, newUpdatedAt, newNormalizedText, newIsLocked, newLockedPayload);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof NoteEntity)) return false;
        NoteEntity that = (NoteEntity) other;
        // locked and reminder are not compared, since they always repeat isLocked and reminderAt.
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.body, that.body)) return false;
        if (!Intrinsics.areEqual(this.checklistJson, that.checklistJson)) return false;
        if (this.colorIndex != that.colorIndex) return false;
        if (this.isPinned != that.isPinned) return false;
        if (this.isArchived != that.isArchived) return false;
        if (this.isDeleted != that.isDeleted) return false;
        if (!Intrinsics.areEqual(this.deletedAt, that.deletedAt)) return false;
        if (!Intrinsics.areEqual(this.reminderAt, that.reminderAt)) return false;
        if (this.createdAt != that.createdAt) return false;
        if (this.updatedAt != that.updatedAt) return false;
        if (!Intrinsics.areEqual(this.normalizedText, that.normalizedText)) return false;
        if (this.isLocked != that.isLocked) return false;
        if (!Intrinsics.areEqual(this.lockedPayload, that.lockedPayload)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null nullable field
        // contributes 0, and each HashMix call takes the running hash, 31 and the next field.
        int idHash = Long.hashCode(this.id) * 31;
        int titleHash = (this.title.hashCode() + idHash) * 31;
        int bodyHash = (this.body.hashCode() + titleHash) * 31;
        String checklistJson = this.checklistJson;
        int checklistHash = (bodyHash + (checklistJson == null ? 0 : checklistJson.hashCode())) * 31;
        int flagsHash = HashMix.mixBoolean(HashMix.mixBoolean(HashMix.mixBoolean(HashMix.mixInt(this.colorIndex, checklistHash, 31), 31, this.isPinned), 31, this.isArchived), 31, this.isDeleted);
        Long deletedAt = this.deletedAt;
        int deletedAtHash = (flagsHash + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
        Long reminderAt = this.reminderAt;
        int timesHash = HashMix.mixLong(HashMix.mixLong((deletedAtHash + (reminderAt == null ? 0 : reminderAt.hashCode())) * 31, 31, this.createdAt), 31, this.updatedAt);
        int lockedHash = HashMix.mixBoolean((this.normalizedText.hashCode() + timesHash) * 31, 31, this.isLocked);
        String lockedPayload = this.lockedPayload;
        // lockedPayload is added last, with no further multiply by 31.
        return lockedHash + (lockedPayload != null ? lockedPayload.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every stored field in constructor order, body and lockedPayload included.
        return "NoteEntity(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", checklistJson=" + this.checklistJson + ", colorIndex=" + this.colorIndex + ", isPinned=" + this.isPinned + ", isArchived=" + this.isArchived + ", isDeleted=" + this.isDeleted + ", deletedAt=" + this.deletedAt + ", reminderAt=" + this.reminderAt + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", normalizedText=" + this.normalizedText + ", isLocked=" + this.isLocked + ", lockedPayload=" + this.lockedPayload + ")";
    }
}
