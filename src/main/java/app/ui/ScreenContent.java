/*
 * Defers a call to one of two screen-level composables, holding its arguments until Compose
 * invokes it. Each constructor fixes kind and spreads its arguments over the same generic slots.
 * invoke casts them back to the exact types its target expects, so the slot layout in each
 * constructor must match the casts in its branch.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import storage.ClipStorage;
import app.data.attachments.UiSettings;
import session.HomeScreenParts;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    /**
     * These slots have no fixed type: their meaning is set by the constructor that filled them, as
     * described at each constructor.
     */
    public final Object source;
    public final Object style;
    public final Object field;
    public final Object target;
    public final Function1 callback;
    public final Object trailing;
    /**
     * Changed flags captured when the instance was built; invoke forwards these rather than the
     * flags it receives.
     */
    public final int changed;
    public final int kind;

    /**
     * Kind 0 layout: source holds the text field state, style the color, field the scroll state,
     * target the result holder, callback onLayout and trailing the modifier.
     */
    public ScreenContent(TextFieldState levelSource, Color color, ScrollState fieldState, ResultHolder resultHolder, Function1 onLayout, Modifier modifier, int changed) {
        this.kind = 0;
        this.source = levelSource;
        this.style = color;
        this.field = fieldState;
        this.target = resultHolder;
        this.callback = onLayout;
        this.trailing = modifier;
        this.changed = changed;
    }

    /**
     * Kind 1 layout: source holds the storage, style the settings, callback onOpenNoteId, field
     * onNewNote, target onSearch and trailing onSettings.
     */
    public ScreenContent(ClipStorage clipStorage, UiSettings uiSettings, Function1 onOpenNoteId, Function1 onNewNote, Function0 onSearch, Function0 onSettings, int changed) {
        this.kind = 1;
        this.source = clipStorage;
        this.style = uiSettings;
        this.callback = onOpenNoteId;
        this.field = onNewNote;
        this.target = onSearch;
        this.trailing = onSettings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any kind other than 0 takes the HomeScreen branch; the two constructors set kind only to
        // 0 or 1.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Kind 0 never reads changedArg. The stored flags are passed on with bit 0 set.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AttachmentComposables.NamedTextField((TextFieldState) this.source, (Color) this.style, (ScrollState) this.field, (ResultHolder) this.target, (Function1) this.callback, (Modifier) this.trailing, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 1 unboxes changedArg as an Integer just above, so a null or non-Integer second
                // argument throws before anything is drawn.
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeScreenParts.HomeScreen((ClipStorage) this.source, (UiSettings) this.style, (Function1) this.callback, (Function1) this.field, (Function0) this.target, (Function0) this.trailing, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
