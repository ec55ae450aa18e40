/*
 * Gathers small one-argument functions in one class, each selected by kind. They include no-op
 * draw blocks, field extractors, editor state updates and checklist item formatters. Others set up
 * navigation arguments, build an AnimatedContent transition, supply a timestamp, test for null,
 * format a byte as hex, or parse a line of text into a ParsedItem. Most branches cast obj to the
 * type they expect, so a lambda built with the wrong kind fails with ClassCastException when
 * called, and most also reject null input through Intrinsics checks.
 */
package app.ui.compose;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import app.notes.Attachment;
import model.ChecklistItem;
import app.notes.NoteWithLabels;
import app.notes.ParsedItem;
import app.notes.TaskPatterns;
import app.ui.EditorUiState;
import app.util.TimeProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

/**
 * Small mapping, state update and builder lambdas, picked by kind.
 */
public final class TransformLambda implements Function1 {

    public final int kind;

    public TransformLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // Takes the DrawScope only to check that it is non-null, and draws nothing.
                Intrinsics.checkNotNullParameter((DrawScope) obj,
                        "$this$LinearProgressIndicator");
                return Unit.INSTANCE;
            }
            case 1: {
                Attachment att = (Attachment) obj;
                Intrinsics.checkNotNullParameter(att, "it");
                return att.fileName;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((DrawScope) obj,
                        "$this$LinearProgressIndicator");
                return Unit.INSTANCE;
            }
            case 3: {
                EditorUiState s = (EditorUiState) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                // Keeps only unchecked items in their original order, e.g. [milk checked, eggs
                // open] gives [eggs]; the copy receives this list as its items argument.
                List openItems = new ArrayList();
                for (Object element : s.items) {
                    if (!((ChecklistItem) element).checked) {
                        openItems.add(element);
                    }
                }
                return EditorUiState.copy$default(s, 0L, null, null, false, openItems, 0,
                        false, false, null, null, null, false, false, false, 131055);
            }
            case 4: {
                ChecklistItem it = (ChecklistItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                StringBuilder sb = new StringBuilder();
                // Checked items gain a "- [x] " prefix and unchecked ones are returned bare, so an
                // unchecked "eggs" stays "eggs".
                sb.append(it.checked ? "- [x] " : "");
                sb.append(it.text);
                return sb.toString();
            }
            case 5: {
                EditorUiState s = (EditorUiState) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                // Flips the archived value. The pinned argument is kept from s only when
                // un-archiving and is false otherwise, e.g. archived false and pinned true passes
                // pinned false and archived true.
                boolean newArchived = !s.isArchived;
                return EditorUiState.copy$default(s, 0L, null, null, false, null, 0, s.isArchived ? s.isPinned : false, newArchived, null, null, null, false, false, false, 130879);
            }
            case 6: {
                EditorUiState s = (EditorUiState) obj;
                Intrinsics.checkNotNullParameter(s, "it");
                // Flips the pinned value and passes false for archived.
                boolean newPinned = !s.isPinned;
                return EditorUiState.copy$default(s, 0L, null, null, false, null, 0, newPinned, false, null, null, null, false, false, false, 131007);
            }
            case 7: {
                ChecklistItem it = (ChecklistItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                StringBuilder sb = new StringBuilder();
                // Unlike kind 4, both states get a marker: "- [ ] milk" or "- [x] milk".
                sb.append(!it.checked ? "- [ ] " : "- [x] ");
                sb.append(it.text);
                return sb.toString();
            }
            case 8: {
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                // Declares the argument as a Long, with no default set here.
                navArgument.builder.type = NavType.LongType;
                return Unit.INSTANCE;
            }
            case 9: {
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                NavArgument.Builder builder = navArgument.builder;
                builder.type = NavType.BoolType;
                builder.defaultValue = Boolean.FALSE;
                // Marks the false default as present, so the argument may be omitted.
                builder.defaultValuePresent = true;
                return Unit.INSTANCE;
            }
            case 10: {
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                NavArgument.Builder builder = navArgument.builder;
                builder.type = NavType.StringType;
                // Nullable with a present null default, so the string argument may be left out and
                // then reads as null.
                builder.isNullable = true;
                builder.defaultValue = null;
                builder.defaultValuePresent = true;
                return Unit.INSTANCE;
            }
            case 11: {
                AnimatedContentScope transitionScope = (AnimatedContentScope) obj;
                Intrinsics.checkNotNullParameter(transitionScope, "$this$AnimatedContent");
                // Fades the new content in over 240 ms after a 40 ms delay while the old content
                // fades out over 160 ms, so the outgoing content is gone before the incoming
                // content is fully shown.
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(
                        240, 40, null, 4), 0.0f,
                        2),
                        EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(160, 0,
                                null, 6), 2));
            }
            case 12: {
                NoteWithLabels it = (NoteWithLabels) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kinds 12 and 13 both key a note by its entity id.
                return it.note.id;
            }
            case 13: {
                NoteWithLabels it = (NoteWithLabels) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.note.id;
            }
            case 14: {
                ChecklistItem it = (ChecklistItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.text;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(obj, "it");
                // The argument must be non-null but is otherwise ignored; the result is the
                // current time from TimeProvider.SYSTEM.
                return TimeProvider.SYSTEM.now();
            }
            case 16: {
                // Returns Boolean true only for a null argument.
                return obj == null;
            }
            case 17: {
                ZipOutputStream it = (ZipOutputStream) obj;
                // Casts the stream and returns without writing to it.
                return Unit.INSTANCE;
            }
            case 18: {
                Object[] objArr = new Object[1];
                byte b = ((Byte) obj).byteValue();
                objArr[0] = Byte.valueOf(b);
                // Formats the byte as two lowercase hex digits, with negative bytes wrapping to 80
                // to ff, e.g. 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            }
            case 19: {
                ChecklistItem it = (ChecklistItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kinds 14, 19 and 20 all return the item text without any marker.
                return it.text;
            }
            case 20: {
                ChecklistItem it = (ChecklistItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.text;
            }
            case 21: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Blank or empty input yields null, so callers get null rather than an empty item.
                String input = StringsKt.trim(text).toString();
                if (input.length() == 0) {
                    return null;
                }
                String cleaned = input;
                boolean wasChecked = false;
                // Strips up to three layers of list markers from the line.
                for (int i = 0; i < 3; i++) {
                    // Each pass tries the bullet, checkbox, number and prefix patterns once each,
                    // in that order, and then trims; input nested deeper than three passes keeps
                    // its remaining markers.
                    MatchResult match = TaskPatterns.bulletPattern.find(cleaned, 0);
                    // The bullet is stripped only when text follows the match; a line that is
                    // nothing but a bullet is left for the later steps.
                    if (match != null && (match.getRange().getLast() + 1) < cleaned.length()) {
                        String after = cleaned.substring(match.getRange().getLast() + 1);
                        Intrinsics.checkNotNullExpressionValue(after, "substring(...)");
                        String trimmed = StringsKt.trim(match.getValue()).toString();
                        // When the trimmed marker is "-" and the text after it starts with a
                        // digit, cleaned is left unchanged, so a dash in front of a number is not
                        // stripped as a bullet.
                        if (Intrinsics.areEqual(trimmed, "-") && after.length() > 0) {
                            char c = after.charAt(0);
                            if (Character.isDigit(c)) {
                                after = cleaned;
                            }
                        }
                        cleaned = after;
                    }
                    MatchResult checkbox = TaskPatterns.checkboxPattern.find(cleaned, 0);
                    if (checkbox != null) {
                        String group1 = checkbox.getGroupValues().get(1);
                        String group2 = checkbox.getGroupValues().get(2);
                        // Group 2 wins when it is non-empty; otherwise trimmed group 1 is looked
                        // up in checkedMarks.
                        String candidate = group2.length() > 0 ? group2 : StringsKt.trim(group1).toString();
                        // wasChecked is never reset, so a checked mark found in any pass marks the
                        // whole item checked.
                        if (TaskPatterns.checkedMarks.contains(candidate)) {
                            wasChecked = true;
                        }
                        // Everything up to the end of the checkbox match is dropped, including any
                        // text before it.
                        cleaned = cleaned.substring(checkbox.getRange().getLast() + 1);
                        Intrinsics.checkNotNullExpressionValue(cleaned, "substring(...)");
                    }
                    MatchResult number = TaskPatterns.numberPattern.find(cleaned, 0);
                    if (number != null) {
                        // Drops as many leading characters as the match is long, and only when
                        // text remains, so a line that is just a number keeps it.
                        String afterNum = cleaned.substring(number.getValue().length());
                        Intrinsics.checkNotNullExpressionValue(afterNum, "substring(...)");
                        if (afterNum.length() > 0) {
                            cleaned = afterNum;
                        }
                    }
                    MatchResult prefix = TaskPatterns.prefixPattern.find(cleaned, 0);
                    if (prefix != null) {
                        // Same rule as the number step: a prefix is removed only if something
                        // follows it.
                        String afterPrefix = cleaned.substring(prefix.getValue().length());
                        Intrinsics.checkNotNullExpressionValue(afterPrefix, "substring(...)");
                        if (afterPrefix.length() > 0) {
                            cleaned = afterPrefix;
                        }
                    }
                    cleaned = StringsKt.trim(cleaned).toString();
                }
                // If stripping left nothing, null is returned instead of an empty item.
                if (cleaned.length() == 0) {
                    return null;
                }
                return new ParsedItem(cleaned, wasChecked);
            }
            default: {
                Object[] objArr = new Object[1];
                byte b = ((Byte) obj).byteValue();
                objArr[0] = Byte.valueOf(b);
                // Same byte-to-hex formatting as kind 18.
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            }
        }
    }
}
