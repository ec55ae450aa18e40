/*
 * Holds the note editor's whole screen state as one immutable value: text, checklist items, color,
 * pin, archive and reminder data, timestamps, labels and lock status. Each change builds a new
 * instance through copy, whose bit mask says which fields keep their current value, and the
 * updater callbacks map one state to the next this way. equals, hashCode and toString cover the
 * seventeen stored data fields. The alias booleans are derived in the constructor, and isActive
 * and shouldClose are always false.
 */
package app.ui;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import hashing.HashMix;
import kotlin.jvm.internal.Intrinsics;
import model.ChecklistItem;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class EditorUiState {
    public final long noteId;
    public final long createdAt;
    public final Long reminderAt;
    public final Long updatedAt;
    public final String title;
    public final String body;
    /**
     * copy always carries this over unchanged, so only a constructor can set it.
     */
    public final String lockDekId;
    /**
     * Must not be null; the main constructor checks it.
     */
    public final Set attachedLabelIds;
    public final List<ChecklistItem> items;

    public final int colorIndex;
    public final boolean isPinned;
    public final boolean isArchived;
    public final boolean isChecklist;
    public final boolean loaded;
    public final boolean isLocked;
    /**
     * copy can keep this flag or clear it, but never set it to true.
     */
    public final boolean needsUnlock;
    public final boolean unlockFailed;
    /** The overflow menu's names for isArchived, isLocked and isChecklist (a checklist has no preview); isSelected is isArchived as ToggleAction reads it. */
    public final boolean toggled, modeEnabled, hidePreviewOption, isSelected;

    // Each set bit of mask replaces the matching argument with its default.
    public EditorUiState(long noteId, String title, String body, boolean isChecklist, List items, int colorIndex, boolean isPinned, boolean isArchived, Long reminderAt, long createdAt, Long updatedAt, Set attachedLabelIds, boolean loaded, boolean isLocked, boolean needsUnlock, String lockDekId, int mask) {
        // noteId has no bit, bit 1 is ignored, and unlockFailed is always false. For example, mask
        // 6 (2 and 4) gives an empty title and body while the other arguments pass through.
        this(noteId, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : body, (mask & 8) != 0 ? false : isChecklist,
                (mask & 16) != 0 ? EmptyList.INSTANCE : items, (mask & 32) != 0 ? 0 : colorIndex, (mask & 64) != 0 ? false : isPinned,
                (mask & 128) != 0 ? false : isArchived, (mask & 256) != 0 ? null : reminderAt, (mask & 512) != 0 ? 0L : createdAt,
                (mask & 1024) != 0 ? null : updatedAt, (mask & 2048) != 0 ? EmptySet.INSTANCE : attachedLabelIds, (mask & 4096) != 0 ? false : loaded,
                (mask & 8192) != 0 ? false : isLocked, (mask & 16384) != 0 ? false : needsUnlock, (mask & 32768) != 0 ? null : lockDekId, false);
    }

    /**
     * Throws the Kotlin null-check exception for a null title, body, items or attachedLabelIds.
     * The aliases are filled from the same arguments, so they always agree with the fields they
     * mirror.
     */
    public EditorUiState(long noteId, String title, String body, boolean isChecklist, List items, int colorIndex, boolean isPinned, boolean isArchived, Long reminderAt, long createdAt, Long updatedAt, Set attachedLabelIds, boolean loaded, boolean isLocked, boolean needsUnlock, String lockDekId, boolean unlockFailed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(attachedLabelIds, "attachedLabelIds");
        this.noteId = noteId;
        this.title = title;
        this.body = body;
        this.isChecklist = isChecklist;
        this.items = items;
        this.colorIndex = colorIndex;
        this.isPinned = isPinned;
        this.isArchived = isArchived;
        this.reminderAt = reminderAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.attachedLabelIds = attachedLabelIds;
        this.loaded = loaded;
        this.isLocked = isLocked;
        this.needsUnlock = needsUnlock;
        this.lockDekId = lockDekId;
        this.unlockFailed = unlockFailed;
        this.toggled = isArchived;
        this.modeEnabled = isLocked;
        this.hidePreviewOption = isChecklist;
        this.isSelected = isArchived;
    }

    /**
     * Unlike the constructor's mask, a set bit here keeps the old value and a clear bit takes the
     * argument. 131071 has every bit from 1 to 65536 set, so subtracting one bit value switches
     * just that field to its argument: 131055 (131071 − 16) replaces only items, and 131039
     * (131071 − 32) replaces only colorIndex. Bits 512 and 32768 are not read, since createdAt and
     * lockDekId are always kept.
     */
    public static EditorUiState copy(EditorUiState editorUiState, long noteId, String title, String body, boolean isChecklist, List items, int colorIndex, boolean isPinned, boolean isArchived, Long reminderAt, Long updatedAt, LinkedHashSet attachedLabelIds, boolean loaded, boolean isLocked, boolean unlockFailed, int mask) {
        long newNoteId = (mask & 1) != 0 ? editorUiState.noteId : noteId;
        String newTitle = (mask & 2) != 0 ? editorUiState.title : title;
        String newBody = (mask & 4) != 0 ? editorUiState.body : body;
        boolean newIsChecklist = (mask & 8) != 0 ? editorUiState.isChecklist : isChecklist;
        List newItems = (mask & 16) != 0 ? editorUiState.items : items;
        int newColorIndex = (mask & 32) != 0 ? editorUiState.colorIndex : colorIndex;
        boolean newIsPinned = (mask & 64) != 0 ? editorUiState.isPinned : isPinned;
        boolean newIsArchived = (mask & 128) != 0 ? editorUiState.isArchived : isArchived;
        Long newReminderAt = (mask & 256) != 0 ? editorUiState.reminderAt : reminderAt;
        Long newUpdatedAt = (mask & 1024) != 0 ? editorUiState.updatedAt : updatedAt;
        Set newLabelIds = (mask & 2048) != 0 ? editorUiState.attachedLabelIds : attachedLabelIds;
        boolean newLoaded = (mask & 4096) != 0 ? editorUiState.loaded : loaded;
        boolean newIsLocked = (mask & 8192) != 0 ? editorUiState.isLocked : isLocked;
        // needsUnlock can only be kept or cleared here
        boolean newNeedsUnlock = (mask & 16384) != 0 ? editorUiState.needsUnlock : false;
        String lockDekId = editorUiState.lockDekId;
        // unlockFailed uses bit 65536, not 32768, so a mask must include 65536 to keep it.
        boolean newUnlockFailed = (mask & 65536) != 0 ? editorUiState.unlockFailed : unlockFailed;
        editorUiState.getClass();
        // These checks catch a clear bit paired with a null argument; for example, a null title
        // without bit 2 fails here.
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newBody, "body");
        Intrinsics.checkNotNullParameter(newItems, "items");
        Intrinsics.checkNotNullParameter(newLabelIds, "attachedLabelIds");
        return new EditorUiState(newNoteId, newTitle, newBody, newIsChecklist, newItems, newColorIndex, newIsPinned, newIsArchived, newReminderAt, editorUiState.createdAt, newUpdatedAt, newLabelIds, newLoaded, newIsLocked, newNeedsUnlock, lockDekId, newUnlockFailed);
    }

    // The name Kotlin gives a data class's copy with defaults; the mask means the same as in copy.
    public static EditorUiState copy$default(EditorUiState editorUiState, long noteId, String title, String body, boolean isChecklist, List items, int colorIndex, boolean isPinned, boolean isArchived, Long reminderAt, Long updatedAt, LinkedHashSet attachedLabelIds, boolean loaded, boolean isLocked, boolean unlockFailed, int mask) {
        return copy(editorUiState, noteId, title, body, isChecklist, items, colorIndex, isPinned, isArchived, reminderAt, updatedAt, attachedLabelIds, loaded, isLocked, unlockFailed, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorUiState)) {
            return false;
        }
        EditorUiState editorUiState = (EditorUiState) obj;
        long otherNoteId = editorUiState.noteId;
        long ownNoteId = this.noteId;
        // Compares all seventeen data fields and leaves out the alias booleans, isActive and
        // shouldClose. items and attachedLabelIds compare through their own equals, so any List or
        // Set with the same contents matches.
        return ownNoteId == otherNoteId && Intrinsics.areEqual(this.title, editorUiState.title) && Intrinsics.areEqual(this.body, editorUiState.body) && this.isChecklist == editorUiState.isChecklist && Intrinsics.areEqual(this.items, editorUiState.items) && this.colorIndex == editorUiState.colorIndex && this.isPinned == editorUiState.isPinned && this.isArchived == editorUiState.isArchived && Intrinsics.areEqual(this.reminderAt, editorUiState.reminderAt) && this.createdAt == editorUiState.createdAt && Intrinsics.areEqual(this.updatedAt, editorUiState.updatedAt) && Intrinsics.areEqual(this.attachedLabelIds, editorUiState.attachedLabelIds) && this.loaded == editorUiState.loaded && this.isLocked == editorUiState.isLocked && this.needsUnlock == editorUiState.needsUnlock && Intrinsics.areEqual(this.lockDekId, editorUiState.lockDekId) && this.unlockFailed == editorUiState.unlockFailed;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals, in the same order, using 31 as the step factor, so
        // equal states hash alike. Nullable fields contribute 0 when null.
        int result = Long.hashCode(this.noteId) * 31;
        result = (this.title.hashCode() + result) * 31;
        result = HashMix.mixBoolean((this.body.hashCode() + result) * 31, 31, this.isChecklist);
        result = (this.items.hashCode() + result) * 31;
        result = HashMix.mixBoolean(HashMix.mixBoolean(HashMix.mixInt(this.colorIndex, result, 31), 31, this.isPinned), 31, this.isArchived);
        result = HashMix.mixLong((result + (this.reminderAt == null ? 0 : this.reminderAt.hashCode())) * 31, 31, this.createdAt);
        result = (result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
        result = HashMix.mixBoolean(HashMix.mixBoolean(HashMix.mixBoolean((this.attachedLabelIds.hashCode() + result) * 31, 31, this.loaded), 31, this.isLocked), 31, this.needsUnlock);
        String lockDekId = this.lockDekId;
        return Boolean.hashCode(this.unlockFailed) + ((result + (lockDekId != null ? lockDekId.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every data field in constructor order; items and labels use their own toString,
        // and null fields print as null.
        return "EditorUiState(noteId=" + this.noteId + ", title=" + this.title + ", body=" + this.body + ", isChecklist=" + this.isChecklist + ", items=" + this.items + ", colorIndex=" + this.colorIndex + ", isPinned=" + this.isPinned + ", isArchived=" + this.isArchived + ", reminderAt=" + this.reminderAt + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", attachedLabelIds=" + this.attachedLabelIds + ", loaded=" + this.loaded + ", isLocked=" + this.isLocked + ", needsUnlock=" + this.needsUnlock + ", lockDekId=" + this.lockDekId + ", unlockFailed=" + this.unlockFailed + ")";
    }

    /** What DismissCoroutine reads before it closes; no state the editor builds sets them. */
    public final boolean isActive = false, shouldClose = false;
}
