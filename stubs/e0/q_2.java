package e0;

/** Stand-in for androidx.compose.ui.Modifier under its R8 name; o is Modifier.then. */
public interface q_2 extends ui.Modifier {
    q_2 o(Object other);
}
