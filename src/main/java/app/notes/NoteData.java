package app.notes;

/**
 * A note's text as the editor hands it to a text field (FileWriteAction puts it into the field
 * when the field shows something else).
 */
public final class NoteData {
    public final String text;

    public NoteData(String text) {
        this.text = text;
    }
}
