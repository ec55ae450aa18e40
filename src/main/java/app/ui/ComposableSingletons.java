package app.ui;

/**
 * All eight fields are built once, when the class is initialised, so every caller shares the same
 * instances. Each one pairs a distinct constant with one IconContent or LabelContent entry and
 * false. Reordering the assignments changes nothing, since each constant belongs to its own field.
 */
public abstract class ComposableSingletons {
    public static final a0.a_2 micIconContent;
    public static final a0.a_2 saveLabelContent;
    public static final a0.a_2 recordVoiceTextContent;
    public static final a0.a_2 voiceNoteTextContent;
    public static final a0.a_2 stopIconContent;
    public static final a0.a_2 cancelLabelContent;
    public static final a0.a_2 cancelTextContent;
    public static final a0.a_2 saveTextContent;
    /** The top bar's first action while a text note shows its preview: back to editing. */
    public static final a0.a_2 navIconContent = new a0.a_2(-1581946510, new EditorSlots(6, "Outlined.Edit", Integer.valueOf(com.brimetix.daftari.R.string.cd_edit), null, null, null), false);

    static {
        micIconContent = new a0.a_2(1717186050, IconContent.micIcon, false);
        saveLabelContent = new a0.a_2(-1178827644, IconContent.saveLabel, false);
        recordVoiceTextContent = new a0.a_2(-1754448376, LabelContent.recordVoiceText, false);
        voiceNoteTextContent = new a0.a_2(1092512073, LabelContent.voiceNoteText, false);
        stopIconContent = new a0.a_2(-519546746, IconContent.stopIcon, false);
        cancelLabelContent = new a0.a_2(-1393212348, IconContent.cancelLabel, false);
        cancelTextContent = new a0.a_2(1636013343, LabelContent.cancelText, false);
        saveTextContent = new a0.a_2(-256044269, LabelContent.saveText, false);
    }

    /** The attachment row's action: delete, described as such. */
    public static final a0.a_2 actionIcon = new a0.a_2(-1878970315, new EditorSlots(6, "Outlined.Delete",
            Integer.valueOf(com.brimetix.daftari.R.string.cd_delete_attachment), null, null, null), false);
}
