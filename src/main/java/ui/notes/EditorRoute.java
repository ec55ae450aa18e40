package ui.notes;

import android.net.Uri;

import kotlin.text.StringsKt;

public final class EditorRoute {
    // Bits 2 and 4 of the mask reset the checklist flag and the query to their defaults.
    public static String buildRoute(long noteId, boolean checklist, String query, int defaults) {
        if ((defaults & 2) != 0) {
            checklist = false;
        }
        if ((defaults & 4) != 0) {
            query = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("editor/");
        sb.append(noteId);
        sb.append("?checklist=");
        sb.append(checklist);
        // A null query, or one for which j_2.l0 is true, adds no q parameter. Example:
        // buildRoute(5, true, null, 2) gives editor/5?checklist=false.
        sb.append((query == null || StringsKt.isBlank(query)) ? "" : "&q=" + Uri.encode(query));
        return sb.toString();
    }
}
