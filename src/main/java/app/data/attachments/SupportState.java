/*
 * Pairs two long timestamps, firstUseAt and lastReminderAt, and compares them field by field in
 * equals. hashCode is Long.hashCode(firstUseAt) * 31 + Long.hashCode(lastReminderAt), and toString
 * prints both.
 */
package app.data.attachments;

public final class SupportState {
    public final long firstUseAt;
    public final long lastReminderAt;

    public SupportState(long firstUseAt, long lastReminderAt) {
        this.firstUseAt = firstUseAt;
        this.lastReminderAt = lastReminderAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportState)) {
            return false;
        }
        SupportState supportState = (SupportState) other;
        if (this.firstUseAt == supportState.firstUseAt && this.lastReminderAt == supportState.lastReminderAt) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: firstUseAt 1 and lastReminderAt 2 give 1 * 31 + 2 = 33; int overflow may wrap
        // for large values, which hashing tolerates.
        return (Long.hashCode(this.firstUseAt) * 31) + Long.hashCode(this.lastReminderAt);
    }

    @Override
    public final String toString() {
        return "SupportState(firstUseAt=" + this.firstUseAt + ", lastReminderAt=" + this.lastReminderAt + ")";
    }
}
