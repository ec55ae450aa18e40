package app.ui;

/** The editor's composable singletons: confirmButtonContent, the confirm icon of a dialog's text field. */
public abstract class ComposableLambdas {
    public static final a0.a_2 confirmButtonContent = new a0.a_2(-1755236318,
            new EditorSlots(6, "Filled.Check", Integer.valueOf(com.brimetix.daftari.R.string.home_save), null, null, null), false);
}
