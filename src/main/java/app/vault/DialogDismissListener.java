/*
 * Dialog button listener that runs the wrapped ActionRunner on every click, ignoring which dialog
 * and which button triggered it.
 */
package app.vault;

import android.content.DialogInterface;

import app.ui.ActionRunner;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final ActionRunner dismissAction;

    public DialogDismissListener(ActionRunner dismissAction) {
        this.dismissAction = dismissAction;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.dismissAction.invoke();
    }
}
