package app.vault;

/**
 * The plain content sealed in a locked note's payload: its title and its note, which may be null.
 */
public final class DekPayload {
    public final String title;
    public final String note;

    public DekPayload(String title, String note) {
        this.title = title;
        this.note = note;
    }
}
