package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The editor's composable singletons: confirmButtonContent, the confirm icon of a dialog's text field. */
public abstract class ComposableLambdas {
    public static final ComposableLambdaImpl confirmButtonContent = new ComposableLambdaImpl(-1755236318,
            new EditorSlots(6, "Filled.Check", Integer.valueOf(com.brimetix.daftari.R.string.home_save), null, null, null), false);
}
