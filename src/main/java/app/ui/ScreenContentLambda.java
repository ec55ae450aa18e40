/*
 * Holds the bodies of several composable lambdas in one Function2: kind picks which body runs, and
 * subject and extra carry the two values that body captured. Every body first reads the low two
 * bits of the changed argument and skips its whole group when they equal 2 and the composer
 * reports skipping. Otherwise it emits UI: a timer text over a linear progress bar, a confirm icon
 * button, a scrolling column that renders markdown line by line, a menu icon button, or the app
 * theme around the main content. Callbacks are kept in remembered slots and rebuilt only when the
 * values they are keyed on change.
 */
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import app.home.HomeComposables;
import app.home.LaunchAction;
import app.main.MainContentLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import regex.MatcherMatchResult;
import storage.ClipStorage;
import app.data.attachments.ThemeMode;
import app.data.attachments.TextSize;
import app.data.attachments.ViewMode;
import app.data.attachments.LightVariant;
import app.data.attachments.DarkVariant;
import app.data.attachments.UiSettings;
import androidx.compose.ui.ComposedModifierKt;
import ui.theme.ThemeKt;

import com.brimetix.daftari.MainActivity;

import java.util.Iterator;
import java.util.regex.Matcher;

public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the body: 0 to 3 each have a branch, and every other value runs the default (theme)
     * branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: LongState for 0, Function1 for 1, ScrollState for 2,
     * CoroutineScope for 3, ClipStorage otherwise; a mismatch fails with ClassCastException at the
     * cast.
     */
    public final Object subject;
    /**
     * Paired with subject: FloatState for 0, MutableState holding a String for 1, the markdown
     * String for 2, DrawerState for 3, MainActivity otherwise.
     */
    public final Object extra;

    /**
     * The parameter order (subject, kind, extra) is not the field order, so callers must pass kind
     * second.
     */
    public ScreenContentLambda(Object subject, int kind, Object extra) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
    }

    // Each kind is the body of a separate composable lambda.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When these bits equal 2 and the composer is skipping, the previous output is
                    // kept and nothing below runs.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Horizontal alignment = Alignment.CenterHorizontally;
                        Modifier modifier = Modifier.Companion;
                        Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // A column that stacks children from the top and centres them
                        // horizontally, filling the full width.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48);
                        int compositeKey = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                        Function0 factory = ComposeUiNode.Constructor;
                        // A layout node is created only while the composer is inserting (first
                        // composition); on later passes the existing node is reused and only
                        // updated.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                        Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
                        // The composite key hash is written only on insert or when it differs from
                        // the remembered one, so unchanged recompositions skip that update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            Updater.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                        // Shows the subject's long value formatted by TimeFormat.formatTime in the
                        // displaySmall style, followed by a 12-unit spacer.
                        TextKt.Text(TimeFormat.formatTime(((LongState) this.subject).getLongValue()), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).displaySmall, composer, 0, 0, 65534);
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 12));
                        composer.startReplaceGroup(712798248);
                        // The StateLambda is built only when the slot is empty, i.e. on first
                        // composition; it is not keyed, so it keeps the FloatState passed on that
                        // first pass.
                        Object remembered = composer.rememberedValue();
                        if (remembered == Composer.Empty) {
                            remembered = new StateLambda(0, (FloatState) this.extra);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 progress = (Function0) remembered;
                        composer.end(false);
                        ProgressIndicatorKt.LinearProgressIndicator(progress, SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, null,
                                composer, 54, 124);
                        // end(true) closes the node opened by startReusableNode, while the
                        // end(false) calls close the plain replace groups.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1528798326);
                        Function1 onConfirm = (Function1) this.subject;
                        // The click lambda is rebuilt when onConfirm changes or the slot is empty;
                        // textState is not part of that check, so it stays the one captured when
                        // the lambda was built.
                        boolean changed = composer.changed(onConfirm);
                        Object remembered = composer.rememberedValue();
                        State textState = (MutableState) this.extra;
                        if (changed || remembered == Composer.Empty) {
                            remembered = new CallbackLambda(onConfirm, 6, textState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // Enabled only while the entered text is not blank.
                        IconButtonKt.IconButton(onClick, null, !StringsKt.isBlank((String) textState.getValue()), null, null,
                                ComposableLambdas.confirmButtonContent, composer, 196608, 26);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = Modifier.Companion;
                        // Modifiers apply in order: full width, then vertical scrolling with the
                        // ScrollState in subject, then padding of 16 and 8, so the padding sits
                        // inside the scrolling area.
                        Modifier columnModifier = PaddingKt.padding(
                                ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), (ScrollState) this.subject),
                                16, 8);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int compositeKey = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 factory = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                        Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            Updater.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                        composer.startReplaceGroup(-1952993397);
                        String markdown = (String) this.extra;
                        // Render the markdown text line by line.
                        Iterator iterator = SequencesKt.toList(StringsKt.lineSequence(markdown)).iterator();
                        while (iterator.hasNext()) {
                            // Each line is trimmed first, so indentation is dropped and an
                            // indented "  # Title" still counts as a heading.
                            String line = StringsKt.trim((String) iterator.next()).toString();
                            Regex numberedPattern = AttachmentComposables.numberedItemRegex;
                            // The numbered-item pattern is tested on every line, but its result is
                            // only used when no prefix branch above it matched; matches() requires
                            // the whole trimmed line to fit the pattern.
                            Matcher matcher = numberedPattern.toPattern().matcher(line);
                            MatcherMatchResult numberedMatch;
                            if (!matcher.matches()) {
                                numberedMatch = null;
                            } else {
                                numberedMatch = new MatcherMatchResult(matcher, line);
                            }
                            // A blank line, including one made only of spaces, becomes a 10-unit
                            // spacer.
                            if (line.length() == 0) {
                                composer.startReplaceGroup(-1881057430);
                                SpacerKt.Spacer(composer, SizeKt.height(modifier, 10));
                                composer.end(false);
                            } else if (line.startsWith("### ")) {
                                composer.startReplaceGroup(-1881054120);
                                // Heading levels map to styles: "### " uses titleMedium, "## "
                                // titleLarge and "# " headlineSmall; the prefix is removed before
                                // rendering.
                                AttachmentComposables.Heading(StringsKt.removePrefix(line, "### "), ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium, composer, 0);
                                composer.end(false);
                            } else if (line.startsWith("## ")) {
                                composer.startReplaceGroup(-1881049418);
                                AttachmentComposables.Heading(StringsKt.removePrefix(line, "## "), ((Typography) composer.consume(TypographyKt.LocalTypography)).titleLarge, composer, 0);
                                composer.end(false);
                            } else if (line.startsWith("# ")) {
                                composer.startReplaceGroup(-1881044808);
                                AttachmentComposables.Heading(StringsKt.removePrefix(line, "# "), ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineSmall, composer, 0);
                                composer.end(false);
                            } else if (line.startsWith("> ")) {
                                composer.startReplaceGroup(-1881040946);
                                AttachmentComposables.BlockQuote(StringsKt.removePrefix(line, "> "), composer, 0);
                                composer.end(false);
                            } else if (line.startsWith("- ")) {
                                composer.startReplaceGroup(-1881038380);
                                // "- " and "* " both render as a bullet item showing the text
                                // after the prefix.
                                AttachmentComposables.ListItem("\u2022", StringsKt.removePrefix(line, "- "), composer, 6);
                                composer.end(false);
                            } else if (line.startsWith("* ")) {
                                composer.startReplaceGroup(-1881035628);
                                AttachmentComposables.ListItem("\u2022", StringsKt.removePrefix(line, "* "), composer, 6);
                                composer.end(false);
                            } else if (numberedMatch != null) {
                                composer.startReplaceGroup(-1881032242);
                                // The marker is capture group 1 with "." appended and the item
                                // text is capture group 2.
                                AttachmentComposables.ListItem(numberedMatch.getGroupValues().get(1) + ".",
                                        numberedMatch.getGroupValues().get(2), composer, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1817641596);
                                // Every other line is parsed for inline markup into an
                                // AnnotatedString and shown in bodyLarge.
                                AnnotatedString annotated = AttachmentComposables.parseInline(line);
                                TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge;
                                TextKt.Text(annotated, PaddingKt.padding(modifier, 0.0F, 2, 1), 0L, 0L, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 48,
                                        0, 131068);
                                composer.end(false);
                            }
                        }
                        // Closes the group that wraps the whole loop, then end(true) closes the
                        // column node.
                        composer.end(false);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(2135017099);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.subject;
                        // The LaunchAction is rebuilt if either the scope instance or the drawer
                        // state changed, or on first composition.
                        boolean scopeChanged = composer.changedInstance(scope);
                        DrawerState state = (DrawerState) this.extra;
                        boolean changed = scopeChanged | composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Empty) {
                            remembered = new LaunchAction(scope, state, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        IconButtonKt.IconButton(onClick, null, false, null, null, HomeComposables.menuIcon, composer, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ClipStorage storage = (ClipStorage) this.subject;
                        // The settings flow is collected as state, starting from this UiSettings
                        // (SYSTEM theme, MEDIUM text, GRID view, WARM light and GRAY dark
                        // variants, flags false) until the store emits.
                        MutableState settingsState = SnapshotStateKt.collectAsState(storage.settingsStore().settings,
                                new UiSettings(ThemeMode.SYSTEM, TextSize.MEDIUM, false, ViewMode.GRID, LightVariant.WARM,
                                        DarkVariant.GRAY, false, false), null, composer, 0, 2);
                        // AppTheme gets the current settings value, and MainContentLambda gets the
                        // state object itself, so it can read later values as they arrive.
                        ThemeKt.AppTheme((UiSettings) settingsState.getValue(),
                                ComposableLambdaKt.rememberComposableLambda(-515107135, new MainContentLambda(settingsState, storage, (MainActivity) this.extra),
                                        composer), composer, 48);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
