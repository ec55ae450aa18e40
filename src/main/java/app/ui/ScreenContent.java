package app.ui;

import input.LevelSource;
import graphics.Color;
import fields.FieldState;
import ui.Modifier;
import storage.ClipStorage;
import app.data.attachments.UiSettings;
import session.HomeScreenParts;
import runtime.Composer;
import runtime.Flows;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;

/**
 * One class serves two composables. The constructor used fixes kind, and the generic fields hold
 * different types for each kind.
 */
public final class ScreenContent implements Function2 {
    public final Object source;
    public final Object style;
    public final Object field;
    public final Object target;
    public final Function1 callback;
    public final Object trailing;
    public final int changed;
    public final int kind;

    public ScreenContent(LevelSource levelSource, Color color, FieldState fieldState, ResultHolder resultHolder, Function1 function1, Modifier modifier, int i) {
        this.kind = 0;
        this.source = levelSource;
        this.style = color;
        this.field = fieldState;
        this.target = resultHolder;
        this.callback = function1;
        this.trailing = modifier;
        this.changed = i;
    }

    /**
     * Field order differs from kind 0: callback gets the first Function1 and field the second,
     * while target and trailing get the two Function0 values.
     */
    public ScreenContent(ClipStorage clipStorage, UiSettings uiSettings, Function1 function1, Function1 function12, Function0 function0, Function0 function02, int i) {
        this.kind = 1;
        this.source = clipStorage;
        this.style = uiSettings;
        this.callback = function1;
        this.field = function12;
        this.target = function0;
        this.trailing = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts on the assumption that the matching constructor set kind. Mismatched
        // data throws ClassCastException.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Kind 0 never reads obj2. The stored flags are passed on with bit 0 set.
                int i = Flows.updateChangedFlags(this.changed | 1);
                AttachmentComposables.NamedTextField((LevelSource) this.source, (Color) this.style, (FieldState) this.field, (ResultHolder) this.target, (Function1) this.callback, (Modifier) this.trailing, composer, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 1 unboxes obj2 as an Integer just above, so a null or non-Integer second
                // argument throws before anything is drawn.
                int i2 = Flows.updateChangedFlags(this.changed | 1);
                HomeScreenParts.HomeScreen((ClipStorage) this.source, (UiSettings) this.style, (Function1) this.callback, (Function1) this.field, (Function0) this.target, (Function0) this.trailing, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
