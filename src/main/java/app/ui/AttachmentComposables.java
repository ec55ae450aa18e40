package app.ui;

import android.text.format.DateUtils;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The editor's composables (SettingsScreen is the note editor of the route "editor/{noteId}") and
 * the small helpers its parts share: the markdown preview's pieces, date and duration formats,
 * and reads and writes of boolean states.
 */
public final class AttachmentComposables {
    /** "3. item": group 1 the number, group 2 the text (MarkdownBlocks' pattern). */
    public static final i3.i_2 numberedItemRegex = MarkdownBlocks.NUMBERED_ITEM_PATTERN;

    private AttachmentComposables() {
    }

    // ---- helpers

    /** A reminder's or attachment's time: date and time in the device's locale. */
    public static String formatDateTime(long millis) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault()).format(new Date(millis));
    }

    /** A recording's length, "m:ss" (or "h:mm:ss"); an unknown length is "0:00". */
    public static String formatDuration(Long millis) {
        return DateUtils.formatElapsedTime(millis == null ? 0L : millis.longValue() / 1000L);
    }

    /** **bold** and *italic* of a markdown line as spans. */
    public static M0.f_2 parseInline(String text) {
        return MarkdownBlocks.formatInline(text);
    }

    /** Whether a boolean state holds true (a null value is false). */
    public static boolean readEnabled(runtime.DoneFlag state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static boolean readChecked(S.a0_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static void writeChecked(S.a0_2 state, boolean checked) {
        state.setValue(Boolean.valueOf(checked));
    }

    // ---- the markdown preview's pieces

    /** "# title": a heading line in style. */
    public static void Heading(String text, M0.M_2 style, S.q_2 composer, int changed) {
        MarkdownBlocks.renderParagraph(text, style, composer, changed);
    }

    /** "> text": a quoted line, set off by a bar before it. */
    public static void BlockQuote(String text, S.q_2 composer, int changed) {
        MarkdownBlocks.renderParagraph("\u258D " + text, ((P.Y4) composer.k(P.Z4.a)).j, composer, changed);
    }

    /** "- item" or "2. item": the bullet or number, then the text. */
    public static void ListItem(String bullet, String text, S.q_2 composer, int changed) {
        MarkdownBlocks.renderNumberedItem(bullet, text, composer, changed);
    }
}
