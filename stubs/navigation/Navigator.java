package navigation;

/** Stand-in for androidx.navigation.NavController under another of the code's names. */
public class Navigator extends S1.NavController {
    public Navigator() {
    }
}
