package androidx.glance.action;

import androidx.glance.GlanceModifier;

/** Stand-in for androidx.glance.action.ActionModifier: clicking the element performs the action. */
public final class ActionModifier implements GlanceModifier {
    public final Action action;

    public ActionModifier(Action action) {
        this.action = action;
    }

    @Override
    public String toString() {
        return "clickable(" + action + ")";
    }
}
