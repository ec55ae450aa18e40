/*
 * One Function2 class stands in for eight different composable calls: it stores three arguments
 * and a changed mask, and kind picks which composable invoke forwards them to. Fields are typed
 * Object and cast inside each case, so the stored values must match the types the chosen kind
 * expects or invoke throws ClassCastException. Every case passes along the composer it receives
 * and ignores the second invoke argument.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import app.data.attachments.UiSettings;
import app.notes.NoteEntity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed mask captured at construction; each case ORs in 1 and hands it to updateChangedFlags
     * instead of using the changedArg given to invoke.
     */
    public final int changed;

    /**
     * General constructor for any kind; kinds 0 to 6 have their own case, and every other value, 7
     * included, falls to the NoteShare default.
     */
    public DelegatingLambda(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                int actionFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AttachmentComposables.ActionRow((editor.ActionSpec) this.first, (Color) this.second, (Function0) this.third, (Composer) composerArg, actionFlags);
                return Unit.INSTANCE;
            case 1:
                int searchFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Argument order here is second, first, third, so the Color sits in second and the
                // two callbacks in first and third.
                AttachmentComposables.SearchField((Color) this.second, (Function1) this.first, (Function1) this.third, (Composer) composerArg, searchFlags);
                return Unit.INSTANCE;
            case 2:
                int sectionFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MarkdownBlocks.renderSection((String) this.first, (Modifier) this.second, (ScrollState) this.third, (Composer) composerArg, sectionFlags);
                return Unit.INSTANCE;
            case 3:
                int settingsFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                screens.ScreenComposables.ConfirmExitSetting((storage.ClipStorage) this.first, (UiSettings) this.second, (MutableState) this.third, (Composer) composerArg, settingsFlags);
                return Unit.INSTANCE;
            case 4:
                int sessionFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Order is third, first, second: the Function0 is in third, the Modifier in first
                // and the content lambda in second.
                session.HomeScreenParts.ClickableSection((Function0) this.third, (Modifier) this.first, (ComposableLambdaImpl) this.second, (Composer) composerArg, sessionFlags);
                return Unit.INSTANCE;
            case 5:
                int clipFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                panels.PanelComposables.ClipPanel((storage.ClipStorage) this.first, (Function2) this.second, (Function0) this.third, (Composer) composerArg, clipFlags);
                return Unit.INSTANCE;
            case 6:
                int sourceFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                panels.PanelComposables.SourcePanel((sources.ContentSource) this.first, (Function2) this.second, (Modifier) this.third, (Composer) composerArg, sourceFlags);
                return Unit.INSTANCE;
            // Default covers kind 7 and any unexpected kind, casting first to Context, second to
            // NoteEntity and third to List.
            default:
                int shareFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                screens.ScreenComposables.NoteShare((Context) this.first, (NoteEntity) this.second, (List) this.third, (Composer) composerArg, shareFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 4. The parameter order matches the argument order ClickableSection receives.
     */
    public DelegatingLambda(Function0 third, Modifier first, ComposableLambdaImpl second, int changed) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Builds kind 1; parameters follow SearchField's argument order, and each value lands in the
     * field its parameter name gives.
     */
    public DelegatingLambda(Color second, Function1 first, Function1 third, int changed) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }
}
