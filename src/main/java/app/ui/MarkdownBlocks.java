/*
 * Compose renderers for markdown blocks: numbered items, paragraphs, quote-style headings, a
 * selectable card and plain labels. Each passes its text through formatInline, which turns
 * **bold** and *italic* markers into styled spans. Each renderer opens a restart group and works
 * out per-argument change bits, asking the composer about any argument the caller left unknown. It
 * skips its body when nothing changed and no run is forced. Otherwise it emits its layout and Text
 * calls, then stores a restart lambda holding the same arguments so the block can be redrawn by
 * itself later.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.compose.ScreenContent;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.ColorScheme;
import kotlin.text.Regex;
import regex.FindFirstMatch;
import regex.MatcherMatchResult;
import regex.NextMatch;
import sequences.GeneratorIterator;
import sequences.GeneratorSequence;

public abstract class MarkdownBlocks {
    /**
     * Matches a whole line such as "12) Buy milk": group 1 holds the digits "12" and group 2 holds
     * the rest, "Buy milk". At least one whitespace character must follow the dot or parenthesis,
     * so "1.x" does not match.
     */
    public static final Regex NUMBERED_ITEM_PATTERN = new Regex("^(\\d+)[.)]\\s+(.*)$");
    /**
     * The bold alternative is tried first and is lazy, so "**a** and **b**" yields two bold
     * matches rather than one. An italic match cannot cross a newline or contain a star. Only one
     * group is non-empty per match: group 1 for bold, group 2 for italic.
     */
    public static final Regex EMPHASIS_PATTERN = new Regex("\\*\\*(.+?)\\*\\*|\\*([^*\\n]+)\\*");

    public static final void renderNumberedItem(String number, String text, Composer composer, int changed) {
        composer.startRestartGroup(1317321327);
        int dirty;
        // Bits 0x6 describe number. When the caller left them at 0, the composer is asked, and 4
        // is stored for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same step for text in bits 0x30, storing 32 for changed or 16 for unchanged.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changed(text) ? 32 : 16) : dirty;
        // The mask 0x13 picks the force bit and the unchanged bits of both arguments. It equals 18
        // (2 + 16) only when both arguments are unchanged and no run is forced. Example: number
        // same and text changed gives 2 | 32, which masks to 2, so the body runs.
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier paddingFrom = PaddingKt.padding(modifier, 0.0F, 2, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddingFrom);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // A new layout node is created on first insertion; later runs reuse the existing node
            // and only update its properties.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when the stored value differs
            // from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            ProvidableCompositionLocal typography = TypographyKt.LocalTypography;
            TextStyle bodyStyle = ((Typography) composer.consume(typography)).bodyLarge;
            long numberColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            // The change bits of number (dirty2 & 0xe) are passed on in Text's first slot, so Text
            // can skip redrawing the number.
            TextKt.Text(number, PaddingKt.padding(modifier, 0.0F, 0.0F, 8, 0.0F, 11), numberColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    dirty2 & 0xe | 0x30, 0, 65528);
            TextKt.Text(formatInline(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    ((Typography) composer.consume(typography)).bodyLarge, composer, 0, 0, 131070);
            composer.end(true);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored block re-runs this item with the same number and text when its scope is
            // invalidated.
            endRestartGroup.block = new ScreenContent(changed, 3, number, text);
        }
    }

    public static final void renderParagraph(String text, TextStyle textStyle, Composer composer, int changed) {
        composer.startRestartGroup(1324919152);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changed(textStyle) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // formatInline builds a new AnnotatedString on every run that is not skipped.
            TextKt.Text(formatInline(text), PaddingKt.padding(Modifier.Companion, 0.0F, 8, 0.0F, 4, 5), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 48,
                    dirty2 << 18 & 0x1c00000, 131068);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContent(changed, 2, text, textStyle);
        }
    }

    public static final void renderCard(String text, Modifier modifier, ScrollState contentSlot, Composer composer,
            int changed) {
        // A null text throws here, before any group is opened.
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(1617063444);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentSlot) ? 256 : 128;
        }
        // The mask 0x93 covers the force bit and the unchanged bits of all three arguments; 146 (2
        // + 16 + 128) means none of them changed.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // dirty >> 3 & 0xe moves the modifier bits from 0x70 to 0xe, the slot of
            // SelectionContainer's first argument. The remembered lambda keeps one instance and
            // runs ScreenContentLambda with contentSlot and text as the selectable content.
            SelectionContainerKt.SelectionContainer(modifier, ComposableLambdaKt.rememberComposableLambda(1839354359, new ScreenContentLambda(contentSlot, 2, text), composer), composer,
                    dirty >> 3 & 0xe | 0x30);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // DelegatingLambda receives all three arguments and the original flags for a later
            // re-run.
            endRestartGroup.block = new DelegatingLambda(text, modifier, contentSlot, changed, 2);
        }
    }

    public static final void renderHeading(String text, Composer composer, int changed) {
        composer.startRestartGroup(-17385538);
        // With one argument the skip test reduces to the low two bits being 2, meaning text is
        // unchanged and no run is forced.
        if ((((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxWidth = PaddingKt.intrinsicSize(PaddingKt.padding(
                    modifier, 0.0F, 4, 1));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // Narrow rounded bar in the primary color beside the text.
            Modifier barModifier = SizeKt.width(modifier, 3)
                    .then(SizeKt.FillWholeMaxHeight);
            ProvidableCompositionLocal colorScheme = ColorSchemeKt.LocalColorScheme;
            // A background in the primary color with rounded corners of size 2 draws the bar, and
            // a spacer 10 wide separates it from the text.
            BoxKt.Box(BackgroundKt.background(barModifier, ((ColorScheme) composer.consume(colorScheme)).primary,
                    RoundedCornerShapeKt.RoundedCornerShape(2)), composer, 0);
            SpacerKt.Spacer(composer, SizeKt.width(modifier, 10));
            AnnotatedString formatted = formatInline(text);
            // The heading text uses bodyLarge copied with FontStyle(1), the same italic style
            // formatInline gives *text*. It is drawn in onSurfaceVariant.
            TextStyle style = TextStyle.copy(((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge, 0L, 0L, null, new FontStyle(1), null, 0L, null, 0, 0,
                    0L, null, null, 16777207);
            TextKt.Text(formatted, null, ((ColorScheme) composer.consume(colorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, style, composer, 0, 0, 131066);
            composer.end(true);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // TextWrapper in mode 0 calls renderHeading again with this text and these flags.
            endRestartGroup.block = new TextWrapper(text, changed, 0);
        }
    }

    // Turns **bold** and *italic* markers into styled spans.
    public static final AnnotatedString formatInline(String text) {
        // Example: "a **b** *c*" matches "**b**" at 2..6 and "*c*" at 8..10. The loop appends "a
        // ", bold "b", " " and italic "c", and the tail is empty, giving "a b c" with two spans.
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        Regex pattern = MarkdownBlocks.EMPHASIS_PATTERN;
        pattern.getClass();
        Intrinsics.checkNotNullParameter(text, "input");
        if (text.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
        }
        int position = 0;
        FindFirstMatch firstMatch = new FindFirstMatch(pattern, text, 0);
        NextMatch nextMatch = NextMatch.INSTANCE;
        // Matches are produced lazily: FindFirstMatch finds the first one from index 0, and
        // NextMatch finds each later one.
        GeneratorSequence matches = new GeneratorSequence(firstMatch, nextMatch);
        GeneratorIterator iterator = new GeneratorIterator(matches);
        StringBuilder out;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // out is the builder's own text buffer, so characters appended between pushStyle and
            // pop fall inside that style's span.
            out = builder.text;
            if (!hasNext) {
                break;
            }
            MatcherMatchResult match = (MatcherMatchResult) iterator.next();
            // getRange() is an inclusive range, so getFirst() is the first index of the match.
            String before = text.substring(position, match.getRange().getFirst());
            Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
            out.append(before);
            String bold = match.getGroupValues().get(1);
            // An empty group 1 means the italic alternative matched, since a bold match needs at
            // least one character.
            if (bold.length() > 0) {
                int pushStyle = builder.pushStyle(new SpanStyle(0L, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65531));
                try {
                    out.append(bold);
                } finally {
                    // Popping in finally keeps the style stack balanced even if an append throws.
                    builder.pop(pushStyle);
                }
            } else {
                int pushStyle = builder.pushStyle(new SpanStyle(0L, 0L, null, new FontStyle(1), null, null, null, 0L, null, null,
                        null, 0L, null, null, 65527));
                try {
                    out.append(match.getGroupValues().get(2));
                } finally {
                    builder.pop(pushStyle);
                }
            }
            // The range end is inclusive, so the next plain text starts one past it.
            position = match.getRange().getLast() + 1;
        }
        // Whatever follows the last match is appended unstyled, or the whole text when nothing
        // matched.
        String rest = text.substring(position);
        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
        out.append(rest);
        return builder.toAnnotatedString();
    }

    /** A label line of markdown in style (formatInline's spans). */
    public static final void renderLabel(String text, TextStyle style, Composer composer, int changed) {
        composer.startRestartGroup(-1101265712);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(formatInline(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style,
                    composer, 0, 0, 131070);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-run later with the same text and style.
            endRestartGroup.block = new ScreenContent(changed, 2, text, style);
        }
    }

    /** The markdown card (renderCard) under the name its restart lambda calls. */
    public static final void renderSection(String text, Modifier modifier, ScrollState scrollState,
            Composer composer, int changed) {
        renderCard(text, (Modifier) modifier, (ScrollState) scrollState, (Composer) composer, changed);
    }
}
