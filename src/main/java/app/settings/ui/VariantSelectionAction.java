/*
 * Maps the fixed index of a colour-scheme row to one variant write through SettingsCallbacks, so
 * one class serves all four rows. Light and dark variants are stored separately, so picking one
 * leaves the other unchanged.
 */
package app.settings.ui;

import app.data.attachments.DarkVariant;
import app.data.attachments.LightVariant;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A colour-scheme option's click, chosen by index: 0 warm, 1 pure (light), 2 gray, 3 black (dark). */
public final class VariantSelectionAction implements Function0 {
    public final SettingsCallbacks callbacks;
    public final int index;

    public VariantSelectionAction(SettingsCallbacks callbacks, int index) {
        this.callbacks = callbacks;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 and 1 write the light variant and 2 writes the dark variant. Any index from 3
        // upward falls to BLACK.
        switch (this.index) {
            case 0:
                this.callbacks.setLightVariant(LightVariant.WARM);
                return Unit.INSTANCE;
            case 1:
                this.callbacks.setLightVariant(LightVariant.PURE);
                return Unit.INSTANCE;
            case 2:
                this.callbacks.setDarkVariant(DarkVariant.GRAY);
                return Unit.INSTANCE;
            default:
                this.callbacks.setDarkVariant(DarkVariant.BLACK);
                return Unit.INSTANCE;
        }
    }
}
