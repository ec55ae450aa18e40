package app.ui;

/** The recording's running time as its counter shows it: "m:ss" (AttachmentComposables.formatDuration). */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String formatTime(long millis) {
        return AttachmentComposables.formatDuration(Long.valueOf(millis));
    }
}
