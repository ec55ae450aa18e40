/*
 * Composes the note editor and the pieces that it and its lambdas call, and holds text helpers
 * they share. SettingsScreen gets a RecordingSession from a factory remembered per storage,
 * noteId, checklist and q. It collects the session's state, attachments and labels as Compose
 * State, remembers the editor's own states, and hands them to the Scaffold's bar, bottom row,
 * snackbar host and content lambdas. Most composables here open a restart group, skip when bit 1
 * of changed is clear and the composer is skipping, emit their content, then store a restart block
 * built from their arguments. Several only forward to EditorComposables or StatusBanner under
 * another name.
 */
package app.ui;

import android.text.format.DateUtils;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.notes.Attachment;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import kotlin.text.Regex;
import toolkit.NamedIcons;

/**
 * The editor's composables (SettingsScreen is the note editor of the route "editor/{noteId}") and
 * the small helpers its parts share: the markdown preview's pieces, date and duration formats,
 * and reads and writes of boolean states.
 */
public final class AttachmentComposables {
    /** "3. item" or "3) item": group 1 the number, group 2 the text. */
    public static final Regex numberedItemRegex = new Regex("^(\\d+)[.)]\\s+(.*)$");

    /** **bold** (group 1) or *italic* (group 2). */
    private static final java.util.regex.Pattern EMPHASIS = java.util.regex.Pattern.compile("\\*\\*(.+?)\\*\\*|\\*([^*\\n]+)\\*");

    /**
     * Only static members are used, and the constructor is private.
     */
    private AttachmentComposables() {
    }

    // ---- the editor

    /**
     * The note editor: the note's title and body (or its checklist) in fields that save as they
     * change, its reminder, labels and attachments, and the top bar's actions. The view model
     * (RecordingSession, built by NoteInitializerFactory) loads the note noteId (0: a new note, a
     * checklist when checklist is set) and finds q in it; it lives as long as the editor shows.
     */
    public static final void SettingsScreen(storage.ClipStorage storage, app.data.attachments.UiSettings settings,
            long noteId, boolean checklist, String q, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1316472117);
        // With bit 1 of changed clear and the composer skipping, the whole body is passed over,
        // including the view-model lookup and the state collection, and the last output stays.
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The editor's view-model store and factory:
            // viewModel(factory = viewModelFactory { initializer { RecordingSession(storage, noteId, checklist, q) } })
            composer.startReplaceGroup(-1316465392);
            // The store is remembered without keys, so it lasts as long as this call stays in the
            // composition. It is the owner that viewModel reads from below.
            Object owner = composer.rememberedValue();
            if (owner == Composer.Empty) {
                owner = new EditorStore();
                composer.updateRememberedValue(owner);
            }
            // Each composer.changed call also records its argument in the slot table, so all four
            // must run on every pass. A change in any of storage, noteId, checklist or q rebuilds
            // the factory.
            boolean noteChanged = composer.changedInstance(storage) | composer.changed(noteId) | composer.changed(checklist) | composer.changed(q);
            Object factory = composer.rememberedValue();
            if (noteChanged || factory == Composer.Empty) {
                // The builder gets one initializer, for the RecordingSession class, made by
                // NoteInitializerFactory from the same four values that key this factory.
                androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder builder = new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();
                builder.addInitializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RecordingSession.class),
                        new NoteInitializerFactory(storage, noteId, checklist, q));
                factory = builder.build();
                composer.updateRememberedValue(factory);
            }
            // Closes the replace group that holds the store and the factory, so their slots stay
            // together.
            composer.end(false);
            // ViewModelProvider returns the session already held in the store under its class's
            // default key, which applies because the key is null. It calls the factory only when
            // the store holds none, with empty creation extras.
            RecordingSession session = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(RecordingSession.class,
                    (EditorStore) owner, null, (androidx.lifecycle.ViewModelProvider.Factory) factory,
                    androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer, 0, 0);
            // Each flow's current value is passed as the initial value, so the first frame shows
            // the session's present state rather than waiting for collection to start. The same
            // holds for the attachments and labels below.
            State uiState = SnapshotStateKt.collectAsState(session.state, session.state.getValue(), null, composer, 0, 2);
            State attachments = SnapshotStateKt.collectAsState(session.getAttachments(), session.getAttachments().getValue(), null, composer, 0, 2);
            State labels = SnapshotStateKt.collectAsState(session.getLabelsFlow(), session.getLabelsFlow().getValue(), null, composer, 0, 2);
            // Read once per pass, so every field used below comes from this one snapshot of the
            // editor state.
            EditorUiState state = (EditorUiState) uiState.getValue();
            // The note's labels, in the order of the label list.
            java.util.ArrayList attached = new java.util.ArrayList();
            // Worked example: labels with ids 1, 2, 3 in that order and attachedLabelIds holding 3
            // and 1 give the labels 1 and 3, in that order. An attached id missing from the label
            // list shows nothing.
            for (Object label : (java.util.List) labels.getValue()) {
                // The id is boxed as a Long because contains compares with equals, and a Long
                // never equals an Integer of the same value.
                if (state.attachedLabelIds.contains(Long.valueOf(((app.notes.NoteKey) label).id))) {
                    attached.add(label);
                }
            }
            // The editor's own states: the attachment player, the checklist's scroll, the body's
            // dialog slot, the reminder dialog, the search's matches, the preview, the body's
            // line count and the overflow menu.
            composer.startReplaceGroup(-1316431908);
            // None of these remembers has keys, so each object is made on the first composition
            // and reused until the editor leaves it. They run in a fixed order with no branch
            // between them, so every pass reads the same slots.
            Object player = composer.rememberedValue();
            if (player == Composer.Empty) {
                player = new AudioPlayer();
                composer.updateRememberedValue(player);
            }
            Object scrollState = composer.rememberedValue();
            if (scrollState == Composer.Empty) {
                // The list starts at its first item with no scroll offset.
                scrollState = new LazyListState(0, 0);
                composer.updateRememberedValue(scrollState);
            }
            Object dialogState = composer.rememberedValue();
            if (dialogState == Composer.Empty) {
                dialogState = new ResultHolder();
                composer.updateRememberedValue(dialogState);
            }
            Object reminderDialog = composer.rememberedValue();
            if (reminderDialog == Composer.Empty) {
                reminderDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(reminderDialog);
            }
            Object searching = composer.rememberedValue();
            if (searching == Composer.Empty) {
                // The find bar's open flag is passed to both EditorBar and ChecklistContent.
                searching = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(searching);
            }
            Object matches = composer.rememberedValue();
            if (matches == Composer.Empty) {
                // Starts as an empty list. EditorBar gets it typed as MutableState, and
                // ChecklistContent only as State.
                matches = SnapshotStateKt.mutableStateOf(java.util.Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(matches);
            }
            Object matchIndex = composer.rememberedValue();
            if (matchIndex == Composer.Empty) {
                // Starts at 0. It is typed as IntValueState for EditorBar and as IntState for
                // ChecklistContent.
                matchIndex = new toolkit.IntValueState(0);
                composer.updateRememberedValue(matchIndex);
            }
            Object preview = composer.rememberedValue();
            if (preview == Composer.Empty) {
                // The preview flag starts false and is passed to both EditorBar and
                // ChecklistContent.
                preview = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(preview);
            }
            Object lineCount = composer.rememberedValue();
            if (lineCount == Composer.Empty) {
                // Starts at 0, and only ChecklistContent receives it.
                lineCount = new toolkit.IntValueState(0);
                composer.updateRememberedValue(lineCount);
            }
            Object labelPicker = composer.rememberedValue();
            if (labelPicker == Composer.Empty) {
                // EditorBar gets this flag directly, ChecklistContent gets it wrapped in a
                // StateSetter, and EditorLabels.show reads it after the Scaffold.
                labelPicker = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(labelPicker);
            }
            Object snackbar = composer.rememberedValue();
            if (snackbar == Composer.Empty) {
                // One host state is shared by EditorBar and EditorSnackbarHost, so both refer to
                // the same snackbar host.
                snackbar = new SnackbarHostState();
                composer.updateRememberedValue(snackbar);
            }
            composer.end(false);
            // The last save when the editor leaves, and the player stopped.
            androidx.compose.runtime.EffectsKt.DisposableEffect(session, new EventHandler(session, 0), composer, 0);
            // The player is remembered, so this effect starts once and is disposed only when the
            // editor leaves the composition.
            androidx.compose.runtime.EffectsKt.DisposableEffect(player, new EditorCallbacks(0, player), composer, 0);
            // Read here once and passed into ChecklistContent's lambda.
            FocusManager focusManager = (FocusManager) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            // Recomputed on each pass from state.colorIndex and handed to both ColorSelector and
            // ChecklistContent, so a colour change reaches the bottom row and the content
            // together.
            Color colors = ui.theme.ThemeKt.paletteColor(state.colorIndex);
            // The slots go by position: no modifier, EditorBar as the top bar, ColorSelector as
            // the bottom bar, EditorSnackbarHost, no floating button, default colours and insets,
            // and ChecklistContent as the content. rememberComposableLambda keeps each lambda's
            // identity under its key and updates what it captures, so the handler objects rebuilt
            // on each pass do not change the slots' identity.
            ScaffoldKt.Scaffold(null,
                    ComposableLambdaKt.rememberComposableLambda(-1316389044, new EditorBar(session, (MutableState) uiState, (MutableState) reminderDialog, onBack,
                            (MutableState) preview, (MutableState) labelPicker, storage, settings, (SnackbarHostState) snackbar,
                            (MutableState) searching, (MutableState) matches, (toolkit.IntValueState) matchIndex), composer),
                    ComposableLambdaKt.rememberComposableLambda(-1316384513, new ColorSelector(settings, colors, session, storage.actionHandler, storage, (MutableState) uiState), composer),
                    ComposableLambdaKt.rememberComposableLambda(-1316381730, new EditorSnackbarHost((SnackbarHostState) snackbar), composer), null, 0,
                    0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1316380166, new ChecklistContent(onBack, (MutableState) uiState, session, colors,
                            focusManager, attached, new StateSetter((MutableState) labelPicker, 28), (AudioPlayer) player,
                            (LazyListState) scrollState, null, null, (ResultHolder) dialogState, (MutableState) reminderDialog,
                            (MutableState) attachments, (MutableState) searching, (State) matches, (IntState) matchIndex,
                            (MutableState) preview, (IntState) lineCount), composer),
                    composer, 805306416, 17);
            // Composed after the Scaffold and outside it. It reads the same reminderDialog flag
            // that EditorBar and ChecklistContent receive.
            ReminderDialogs.ReminderPicker(session, (MutableState) reminderDialog, composer, 0);
            // Gets the full label list and the attached ids, not the filtered list built above.
            EditorLabels.show(session, (java.util.List) labels.getValue(), state.attachedLabelIds, (MutableState) labelPicker, composer);
        }
        // endRestartGroup returns null when there is no scope to restart, and then nothing is
        // stored. Otherwise DeferredAction keeps every argument, changed included, for the next
        // run of this scope.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredAction(storage, settings, noteId, checklist, q, onBack, changed);
        }
    }

    /**
     * An attachment's row: its icon (a voice note's or a file's), its name, and a button that
     * deletes it (onDelete); onOpen, when given, opens it.
     */
    public static final void AttachmentCard(Attachment attachment, java.io.File file, boolean playing, long position,
            Function0 onOpen, Function0 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(1092860370);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The row (FileItemContent) in a card: a voice note plays from its own button, any
            // other file opens with a tap on the card.
            boolean voice = "voice".equals(attachment.kind);
            // The Context read from the composition local is handed to FileItemContent with the
            // card's other inputs.
            android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            Object modifier = PaddingKt.padding(Modifier.Companion, 16, 0.0f, 2);
            // Only a card that is not a voice note and has an onOpen can be clicked as a whole. A
            // voice card, or any card whose onOpen is null, gets no click on the card.
            if (!voice && onOpen != null) {
                modifier = androidx.compose.foundation.ClickableKt.clickable(modifier, false, null, onOpen, 7);
            }
            // The content lambda is built on each pass rather than remembered. It captures
            // playing, position and both callbacks with the attachment and its file.
            CardKt.Card(modifier, 0.0f, new ComposableLambdaImpl(1092864101, new NoteTools(12,
                    new FileItemContent(voice, onOpen, attachment, file, onDelete, playing, position, context), null, null), false),
                    composer, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // DeferredAction keeps the card's arguments and changed for the next run of this
            // scope.
            scope.block = new DeferredAction(attachment, file, playing, position, onOpen, onDelete, changed);
        }
    }

    /** The body's field (EditorComposables.BodyEditor) under the name its restart lambda calls. */
    public static final void NamedTextField(TextFieldState state, Color colors, ScrollState scrollState,
            ResultHolder dialogState, Function1 onLayout, Modifier modifier, Composer composer, int changed) {
        // No group of its own: changed goes to BodyEditor unchanged, so skipping is decided there.
        EditorComposables.BodyEditor((TextFieldState) state, (Color) colors, (ScrollState) scrollState, dialogState, onLayout, modifier,
                composer, changed);
    }

    /**
     * The labels to pick for the note: a row per label, its checkbox ticked while the note carries
     * it (onToggle(label)).
     */
    public static final void LabelPicker(java.util.List labels, java.util.Set checked, Function1 onToggle,
            Function1 onNewLabel, Function0 onManage, Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-393560541);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Opens the column that the composer.end(true) after the loop closes.
            EditorSlots.column(composer, Modifier.Companion, 0);
            composer.startReplaceGroup(-393555237);
            // Rows follow the order of labels, and an empty list leaves an empty column.
            for (Object item : labels) {
                app.notes.NoteKey label = (app.notes.NoteKey) item;
                // Keyed by the label's id, so a row's slots move with its label when the list
                // reorders. The cast keeps only the low 32 bits, so ids 5 and 4294967301 both give
                // key 5.
                composer.startReplaceGroup((int) label.id);
                EditorSlots.row(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                // Ticked when checked holds the id as a Long. ActionHandler kind 4 ignores the
                // Boolean the checkbox passes and calls onToggle with the label, so ticking and
                // unticking both hand over only the label.
                CheckboxKt.Checkbox(checked.contains(Long.valueOf(label.id)), new ActionHandler(onToggle, 4, label), null, false, null, null,
                        composer, 0);
                TextKt.Text(label.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 131070);
                // Closes the row, and the next end closes this label's keyed group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the group around the loop, and the end(true) after it closes the column.
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableCall(labels, checked, onToggle, onNewLabel, onManage, changed);
        }
    }

    /** An expandable section's header: how many it holds, and the buttons that open it and act on it. */
    public static final void ExpandableHeader(int count, boolean expanded, Function0 onToggle, Function0 onAction,
            Composer composer, int changed) {
        // Forwards changed unchanged, with no group of its own.
        EditorComposables.ExpandableHeader(count, expanded, onToggle, onAction, composer, changed);
    }

    /** An attachment shown on its own: its icon and its name. */
    public static final void AttachmentPreview(Attachment attachment, java.io.File file, Object composerArg,
            int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1532781108);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The row opened here is closed by the composer.end(true) after the name.
            EditorSlots.row(composer, PaddingKt.padding(Modifier.Companion, 8));
            NoteTools.Thumbnail(attachment, file, composer);
            // The kind "voice" gets the microphone icon, and every other kind, null included, gets
            // the document icon. The icon is 40 dp and has no content description.
            androidx.compose.material3.IconKt.Icon(NamedIcons.get("voice".equals(attachment.kind) ? "Outlined.Mic" : "Outlined.Description"),
                    null, SizeKt.size(Modifier.Companion, 40), 0L, composer, 384, 8);
            TextKt.Text(attachment.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 0, 3120, 120830);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.compose.ScreenContent(changed, 1, attachment, file);
        }
    }

    /** An action of the editor's bar: its icon, described by its label, tinted. */
    public static final void ActionRow(editor.ActionSpec spec, Color tint, Function0 onClick,
            Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-853380519);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // spec.label is boxed into an Integer for EditorSlots, together with spec.icon and
            // tint. onClick goes straight to IconButton.
            IconButtonKt.IconButton(onClick, null, false, null, null, new ComposableLambdaImpl(-853375161, new EditorSlots(13, spec.icon,
                    Integer.valueOf(spec.label), tint, null, null), false), composer, 196608, 30);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegatingLambda(spec, tint, onClick, changed, 0);
        }
    }

    /**
     * The field that finds text in the note: what is typed goes to onQuery as it changes, and the
     * finished query to onSubmit.
     */
    public static final void SearchField(Color tint, Function1 onQuery, Function1 onSubmit,
            Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(1306722457);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1306726815);
            // Remembered without keys, so the typed query starts empty on the first composition
            // and survives recompositions.
            Object query = composer.rememberedValue();
            if (query == Composer.Empty) {
                query = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(query);
            }
            composer.end(false);
            // The field shows the query state's current value. Its change handler, EditorSlots
            // kind 14, is given that state and both callbacks. The search string is resolved again
            // on each pass.
            TextFieldKt.TextField((String) ((MutableState) query).getValue(), new EditorSlots(14, query, onQuery, onSubmit, null, null),
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, false, null, null,
                    new ComposableLambdaImpl(1306735005, new EditorSlots(4, StringResources_androidKt.stringResource(com.brimetix.daftari.R.string.cd_search, composer), null, null, null, null), false),
                    null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8257660);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegatingLambda(tint, onQuery, onSubmit, changed);
        }
    }

    // ---- helpers

    /** A reminder's or attachment's time: date and time in the device's locale. */
    public static String formatDateTime(long millis) {
        // A new formatter is made on each call with the default locale and time zone of that
        // moment, so a change to either shows on the next call. millis counts from the Unix epoch.
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault()).format(new Date(millis));
    }

    /** A recording's length, "m:ss" (or "h:mm:ss"); an unknown length is "0:00". */
    public static String formatDuration(Long millis) {
        // Only whole seconds are kept, because integer division drops the rest: 61999 ms formats
        // as 61 seconds and 999 ms as 0. A null length also formats as 0.
        return DateUtils.formatElapsedTime(millis == null ? 0L : millis.longValue() / 1000L);
    }

    /** **bold** and *italic* of a markdown line as spans, the marks taken out. */
    public static AnnotatedString parseInline(String text) {
        // Worked example: "a **b** *c*" gives the text "a b c", with bold on b (2 to 3) and italic
        // on c (4 to 5), and the marks dropped.
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        java.util.regex.Matcher match = EMPHASIS.matcher(text);
        int position = 0;
        // Matches are taken left to right without overlap, and at each position the bold
        // alternative is tried first. Neither alternative crosses a line end, since . and the
        // italic class both stop at a newline.
        while (match.find()) {
            // Copies the plain text between the end of the last match and the start of this one.
            builder.text.append(text, position, match.start());
            // Only the alternative that matched has a non-null group.
            boolean bold = match.group(1) != null;
            // pushStyle returns the index of the pushed style, and pop(pushed) closes it, so the
            // span covers exactly the inner text appended next.
            int pushed = builder.pushStyle(bold
                    ? new SpanStyle(0L, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
                    : new SpanStyle(0L, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
            builder.text.append(bold ? match.group(1) : match.group(2));
            builder.pop(pushed);
            position = match.end();
        }
        // Appends the tail after the last match, or the whole text when nothing matched, so "2 *
        // 3" with no complete pair passes through unchanged.
        builder.text.append(text.substring(position));
        return builder.toAnnotatedString();
    }

    /** Whether a boolean state holds true (a null value is false). */
    public static boolean readEnabled(MutableState state) {
        // Any value that is not a Boolean also reads as false.
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * Same rule as readEnabled: only Boolean.TRUE reads as true.
     */
    public static boolean readChecked(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * Stores a boxed Boolean, which readChecked and readEnabled read back as the same value.
     */
    public static void writeChecked(MutableState state, boolean checked) {
        state.setValue(Boolean.valueOf(checked));
    }

    // ---- the markdown preview's pieces

    /** "# title": a heading line in style. */
    public static void Heading(String text, TextStyle style, Composer composer, int changed) {
        composer.startRestartGroup(-1868931092);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Bold is set on the whole Text over style, so a **bold** span inside adds nothing
            // visible, while an *italic* span adds italic to the bold.
            TextKt.Text(parseInline(text), PaddingKt.padding(Modifier.Companion, 0.0f, 4, 1), 0L, 0L, null,
                    FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, composer, 196656, 0, 131036);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // EditorRestart kind 6 keeps text, style and changed for the next run.
            scope.block = new EditorRestart(6, text, style, null, null, null, null, changed, 0);
        }
    }

    /** "> text": a quoted line, set off by a bar before it. */
    public static void BlockQuote(String text, Composer composer, int changed) {
        composer.startRestartGroup(2032217395);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The row is closed by the composer.end(true) below, and the bar and the text sit side
            // by side in it.
            EditorSlots.row(composer, PaddingKt.padding(Modifier.Companion, 0.0f, 2, 1));
            // The bar is a block character drawn in the colour scheme's primary colour, in the
            // default text style.
            TextKt.Text("\u258D", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131066);
            // The quoted text is italic, in onSurfaceVariant and the bodyLarge style, with the
            // line's own spans from parseInline on top.
            TextKt.Text(parseInline(text), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, new FontStyle(1), null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge, composer, 0, 0, 131050);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EditorRestart(7, text, null, null, null, null, null, changed, 0);
        }
    }

    /** "- item" or "2. item": the bullet or number, then the text. */
    public static void ListItem(String bullet, String text, Composer composer, int changed) {
        composer.startRestartGroup(1204151066);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EditorSlots.row(composer, PaddingKt.padding(Modifier.Companion, 0.0f, 2, 1));
            // The bullet, with one space after it, is plain text in the default style. Only the
            // item's text goes through parseInline and gets bodyLarge, so stars in the bullet stay
            // literal.
            TextKt.Text(bullet + " ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
            TextKt.Text(parseInline(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge, composer, 0, 0, 131070);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // EditorRestart kind 8 keeps bullet, text and changed for the next run.
            scope.block = new EditorRestart(8, bullet, text, null, null, null, null, changed, 0);
        }
    }

    // ---- the colour row

    /**
     * The note's colour row under the editor (ColorSelector): hidden while the note is pinned; the
     * row (ContentLambda) shows the chosen colour's dot while collapsed, the thirteen swatches
     * while open (onColorChange(index)), and the reminder's time; onToggle opens and closes it.
     */
    public static final void StatusBanner(boolean showBar, boolean collapsed, int colorIndex, Color color, Long reminderAt,
            Function1 onColorChange, Function0 onToggle, Composer composer, int changed) {
        // Opened as a restart group but closed with a plain end, so no restart block is stored
        // here. EntitySpinner stores one around it.
        composer.startRestartGroup(-1056770412);
        // ContentLambda is built and run at once with changed | 1. In this file's composables,
        // that bit is the one that stops a skip.
        new ContentLambda(showBar, collapsed, color, onToggle, reminderAt, colorIndex, onColorChange).invoke(composer, Integer.valueOf(changed | 1));
        composer.end(false);
    }

    /** One swatch of the colour row: index's palette colour, ticked while chosen; onSelect(index). */
    public static final void SelectionBadge(int index, boolean selected, kotlin.jvm.functions.Function1 onSelect, Object composerArg,
            int changed) {
        Composer composer = (Composer) composerArg;
        // Keyed by index, so each swatch keeps its own slots. There is no restart group, so a
        // swatch recomposes only with its caller.
        composer.startReplaceGroup(index);
        Color color = ui.theme.ThemeKt.paletteColor(index);
        // Captures index, so onSelect always gets this swatch's own index, boxed.
        Function0 onClick = () -> onSelect.invoke(Integer.valueOf(index));
        // When selected, the icon is the check circle whatever the colour. Otherwise a null colour
        // gives the outlined circle and any other colour the filled one.
        IconButtonKt.IconButton(onClick, null, false, null, null, new ComposableLambdaImpl(-1287404633, new EditorSlots(13,
                NamedIcons.get(selected ? "Filled.CheckCircle" : (color == null ? "Outlined.Circle" : "Filled.Circle")),
                Integer.valueOf(com.brimetix.daftari.R.string.cd_color_swatch), color, null, null), false), composer, 196608, 30);
        composer.end(false);
    }
    // ---- the editor's find bar and action bar (PinnedInputField's two forms)

    /**
     * The find bar: the query's field (onChange), which match shows of how many, the steps to the
     * next (onNext) and previous (onPrevious) match, and close (onClose).
     */
    public static final void IndexedTitle(String text, Function1 onChange, int index, int count, Function0 onNext,
            Function0 onPrevious, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1749330112);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The field shows text as given and reports edits through onChange. The text itself is
            // kept by the caller, not here.
            TextFieldKt.TextField(text, onChange, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, false, null, null,
                    new ComposableLambdaImpl(-1749321472, new EditorSlots(4, StringResources_androidKt.stringResource(com.brimetix.daftari.R.string.cd_search, composer), null, null, null, null), false),
                    null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8257660);
            // "2/5": the match shown counts from one; no match shows "0/0".
            TextKt.Text((count == 0 ? 0 : index + 1) + "/" + count, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
            // Next and previous are enabled only while count > 0, so with no match both are
            // disabled. The counter above shows index + 1 as given, so index 7 with count 5 reads
            // 8/5; the caller keeps index below count.
            IconButtonKt.IconButton(onNext, null, count > 0, null, null, new ComposableLambdaImpl(-1749310016, new EditorSlots(6,
                    "Filled.KeyboardArrowDown", Integer.valueOf(com.brimetix.daftari.R.string.cd_find_next), null, null, null), false),
                    composer, 196608, 26);
            IconButtonKt.IconButton(onPrevious, null, count > 0, null, null, new ComposableLambdaImpl(-1749306912, new EditorSlots(6,
                    "Filled.KeyboardArrowUp", Integer.valueOf(com.brimetix.daftari.R.string.cd_find_previous), null, null, null), false),
                    composer, 196608, 26);
            IconButtonKt.IconButton(onClose, null, false, null, null, new ComposableLambdaImpl(-1749303808, new EditorSlots(6,
                    "Filled.Close", Integer.valueOf(com.brimetix.daftari.R.string.cd_close_search), null, null, null), false),
                    composer, 196608, 30);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextBlockWrapper(text, onChange, index, count, onNext, onPrevious, onClose, changed);
        }
    }

    /**
     * The editor's bar of actions, in PinnedInputField's order: back to editing while the preview
     * shows (onDone), the find bar (onExpand) and the pin, one button each; the other handlers
     * (preview, focus, dismiss, mode, trash, share, error, launch, tap) are kept for the replay.
     */
    public static final void ActionBar(EditorUiState state, boolean enabled, Function0 onDone, Function0 onToggleEnabled,
            Function0 onFocus, Function0 onExpand, Function0 onTogglePinned, Function0 onDismiss, Function0 onMode,
            Function0 onTrash, Function0 onShare, Function0 onError, Function0 onResetEnabled, Function0 onAction,
            Function0 onLongPress, Function0 onLaunch, Function0 onTap, Composer composer, int changed, int changed2) {
        composer.startRestartGroup(-1203771904);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each row is {handler, icon name or null, label resource}, and a null icon drops that
            // button.
            Object[][] buttons = {
                    {onDone, enabled ? "Filled.Edit" : null, Integer.valueOf(com.brimetix.daftari.R.string.editor_back)},
                    {onExpand, "Filled.Search", Integer.valueOf(com.brimetix.daftari.R.string.cd_search)},
                    {onTogglePinned, state.isPinned ? "Filled.PushPin" : "Outlined.PushPin",
                            Integer.valueOf(state.isPinned ? com.brimetix.daftari.R.string.cd_unpin : com.brimetix.daftari.R.string.cd_pin)},
            };
            // Buttons come out in table order: edit, search, then the pin. Worked example: with
            // enabled false and the note pinned, only two buttons show, search and the filled pin
            // with the unpin label.
            for (Object[] button : buttons) {
                if (button[1] != null) {
                    IconButtonKt.IconButton((Function0) button[0], null, false, null, null, new ComposableLambdaImpl(-1203763712, new EditorSlots(6,
                            button[1], button[2], null, null, null), false), composer, 196608, 30);
                }
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps every handler and both changed words, not only the three
            // used for buttons.
            scope.block = new ComposableInvoker(state, enabled, onDone, onToggleEnabled, onFocus, onExpand, onTogglePinned,
                    onDismiss, onMode, onTrash, onShare, onError, onResetEnabled, onAction, onLongPress, onLaunch, onTap,
                    changed, changed2);
        }
    }
    // ---- the editor's rows under the names their restart lambdas replay

    /** The colour row (StatusBanner) under the name BoolContentInvoker replays. */
    public static final void EntitySpinner(boolean showBar, boolean collapsed, int colorIndex, Color color, Long reminderAt,
            Function1 onColorChange, Function0 onToggle, Composer composer, int changed) {
        // This restart group wraps StatusBanner, which stores no restart block, and stores
        // BoolContentInvoker in its place.
        composer.startRestartGroup(1311786288);
        // changed | 1 makes StatusBanner's content run whenever this group runs.
        StatusBanner(showBar, collapsed, colorIndex, color, reminderAt, onColorChange, onToggle, composer, changed | 1);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoolContentInvoker(showBar, collapsed, colorIndex, color, reminderAt, onColorChange, onToggle, changed);
        }
    }

    /** The reminder and labels row (EditorComposables.StatusRow) under the name ItemListContent replays. */
    public static final void ScheduleSection(Long reminderAt, java.util.ArrayList labels, boolean isLocked, Color colors,
            Function0 onLabels, Function0 onClearReminder, Function0 onEditReminder,
            Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1930433024);
        // Same wrapping as EntitySpinner: StatusRow gets changed | 1, and ItemListContent with the
        // original changed becomes the restart block.
        EditorComposables.StatusRow(reminderAt, labels, isLocked, (Color) colors, onLabels, onClearReminder, onEditReminder,
                composer, changed | 1);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemListContent(reminderAt, labels, isLocked, colors, onLabels, onClearReminder, onEditReminder, changed);
        }
    }

    /** How many items are ticked, out of all (EditorComposables.ChecklistProgress) under the name SettingsContent replays. */
    public static final void ProgressIndicator(int current, int total, Color color, Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(862194496);
        // ChecklistProgress gets changed | 1, and SettingsContent keeps the original changed for
        // the restart.
        EditorComposables.ChecklistProgress(current, total, (Color) color, composer, changed | 1);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsContent(current, total, color, changed);
        }
    }
    /** An empty list's message (text) in modifier; while enabled a tap on it runs onAction. */
    public static final void EmptyState(String text, boolean enabled, Function0 onAction, Modifier modifier,
            Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-437195392);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // enabled goes to TextButton, so while it is false the message still shows but a tap
            // does not run onAction. The label is text, shown through an EditorSlots content
            // lambda.
            ButtonKt.TextButton(onAction, modifier, enabled, null, null, null, null, null, null,
                    new ComposableLambdaImpl(-437190144, new EditorSlots(4, text, null, null, null, null), false), composer, 0, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextContent(text, enabled, onAction, modifier, changed, 0);
        }
    }

    /**
     * The checklist's sections (EditorComposables.ChecklistEditor) under the name their restart
     * lambda (ListItemsRenderer) calls.
     */
    public static final void AttachmentSections(java.util.List items, Color colors, LazyListState scrollState, Integer focusIndex,
            Function2 onTextChange, Function2 onCheckedChange, Function1 onRemove, Function1 onAdd, Function1 onPaste, Function0 onClearCompleted,
            Modifier modifier, Composer composer, int changed, int changed1) {
        // Both changed words pass through unchanged, with no group here.
        EditorComposables.ChecklistEditor(items, colors, scrollState, focusIndex, onTextChange, onCheckedChange, onRemove,
                onAdd, onPaste, onClearCompleted, modifier, composer, changed, changed1);
    }

    /**
     * A checklist item's row in the lazy list (RecordingListItem): its checkbox, its text field and
     * its remove button (EditorComposables.SearchField); the focused row is the selected one.
     */
    public static final void SelectableItemRow(model.ChecklistItem item, Color colors, boolean selected,
            Function1 onTextChange, Function1 onCheckedChange, Function0 onRemove,
            Composer composer, int changed) {
        // Forwards to EditorComposables.SearchField with no group of its own, passing changed
        // unchanged.
        EditorComposables.SearchField(item, null, true, onTextChange, onCheckedChange, onRemove, composer, changed);
    }
}
