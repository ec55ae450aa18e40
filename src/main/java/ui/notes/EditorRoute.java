package ui.notes;

import android.net.Uri;

import i3.j_2;

public final class EditorRoute {
    // Bits 2 and 4 of the mask reset the checklist flag and the query to their defaults.
    public static String buildRoute(long j, boolean z, String str, int i) {
        if ((i & 2) != 0) {
            z = false;
        }
        if ((i & 4) != 0) {
            str = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("editor/");
        sb.append(j);
        sb.append("?checklist=");
        sb.append(z);
        // A null query, or one for which j_2.l0 is true, adds no q parameter. Example:
        // buildRoute(5, true, null, 2) gives editor/5?checklist=false.
        sb.append((str == null || j_2.l0(str)) ? "" : "&q=" + Uri.encode(str));
        return sb.toString();
    }
}
