/*
 * Holds fixed composable contents for the editor's buttons, labels and top-bar actions as static
 * singletons, each wrapping its content with a fixed key. Java runs the static initializers in
 * textual order: navIconContent first, then the static block, then actionIcon.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Abstract with only static members, so it is never instantiated and callers read the fields
 * directly.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl micIconContent;
    public static final ComposableLambdaImpl saveLabelContent;
    public static final ComposableLambdaImpl recordVoiceTextContent;
    public static final ComposableLambdaImpl voiceNoteTextContent;
    public static final ComposableLambdaImpl stopIconContent;
    public static final ComposableLambdaImpl cancelLabelContent;
    public static final ComposableLambdaImpl cancelTextContent;
    public static final ComposableLambdaImpl saveTextContent;
    /** The top bar's first action while a text note shows its preview: back to editing. */
    public static final ComposableLambdaImpl navIconContent = new ComposableLambdaImpl(-1581946510, new EditorSlots(6, "Outlined.Edit", Integer.valueOf(com.brimetix.daftari.R.string.cd_edit), null, null, null), false);

    static {
        // Each wrapper is built once when the class loads and reused afterwards, so a slot that
        // receives it gets the same instance on every pass.
        micIconContent = new ComposableLambdaImpl(1717186050, IconContent.micIcon, false);
        saveLabelContent = new ComposableLambdaImpl(-1178827644, IconContent.saveLabel, false);
        recordVoiceTextContent = new ComposableLambdaImpl(-1754448376, LabelContent.recordVoiceText, false);
        voiceNoteTextContent = new ComposableLambdaImpl(1092512073, LabelContent.voiceNoteText, false);
        stopIconContent = new ComposableLambdaImpl(-519546746, IconContent.stopIcon, false);
        cancelLabelContent = new ComposableLambdaImpl(-1393212348, IconContent.cancelLabel, false);
        cancelTextContent = new ComposableLambdaImpl(1636013343, LabelContent.cancelText, false);
        saveTextContent = new ComposableLambdaImpl(-256044269, LabelContent.saveText, false);
    }

    /** The attachment row's action: delete, described as such. */
    public static final ComposableLambdaImpl actionIcon = new ComposableLambdaImpl(-1878970315, new EditorSlots(6, "Outlined.Delete",
            Integer.valueOf(com.brimetix.daftari.R.string.cd_delete_attachment), null, null, null), false);
}
