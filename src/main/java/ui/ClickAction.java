package ui;

import app.ui.ActionRunner;
import kotlin.jvm.functions.Function0;

/**
 * A click in the pages and dialogs of PageContentLambda: the same action as ActionRunner of the
 * same kind and arguments (14 is the onboarding's "start": store the size, then onboarded).
 */
public final class ClickAction implements Function0 {
    public final ActionRunner runner;

    public ClickAction(Object owner, Object argument, Object state, int kind) {
        this.runner = new ActionRunner(owner, argument, state, kind);
    }

    /** The order ActionRunner's five-argument constructor takes: the boolean only picks it. */
    public ClickAction(Object owner, Object state, Object argument, int kind, boolean unused) {
        this.runner = new ActionRunner(owner, state, argument, kind, unused);
    }

    @Override
    public final Object invoke() {
        return this.runner.invoke();
    }
}
